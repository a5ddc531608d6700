package icons;

import com.intellij.ui.IconManager;
import org.jetbrains.annotations.NotNull;

import javax.swing.Icon;

public final class LocalizationIcons {
  private static @NotNull Icon load(String path) {
    // Path is absolute, looked up through this class's own class loader.
    return IconManager.getInstance().getIcon(path, LocalizationIcons.class);
  }

  public static final @NotNull Icon I18n = load("/icons/com/jetbrains/localization/i18n.svg");
}
