import static org.junit.Assert.*;

import icons.LocalizationIcons;
import org.junit.Test;

public class LocalizationTest {
  @Test
  public void loadsTheIcon() {
    assertNotNull(LocalizationIcons.I18n);
  }
}
