/*
 * Runs the parser on small .po texts through LocaleHost and checks the PSI tree: the split into
 * sections, locations, ids, joined msgstr text, plural forms, error messages and recovery after an
 * entry that lacks its msgstr.
 */
import static org.junit.Assert.*;

import com.intellij.psi.util.PsiTreeUtil;
import com.jetbrains.localization.psi.impl.*;
import icons.LocalizationIcons;
import org.junit.Test;

public class LocalizationTest {
  /**
   * Top-level sections of the parsed file; nested nodes are not searched.
   */
  private static LocaleSection[] sections(String text) {
    return PsiTreeUtil.getChildrenOfType(LocaleHost.parse(text).getPsi(), LocaleSection.class);
  }

  private static boolean hasError(String text, String message) {
    // Matches the ERROR_ELEMENT line that the builder's error() puts into the dump.
    return LocaleHost.dump(LocaleHost.parse(text)).contains("ERROR_ELEMENT: "+message);
  }

  @Test
  public void loadsTheIcon() {
    assertNotNull(LocalizationIcons.I18n);
  }

  @Test
  public void parsesSections() {
    LocaleSection[] sections=sections("# c\n#: a.c:1 b.c:2\nmsgctxt \"m\"\nmsgid \"F\"\nmsgstr \"\"\n\"Fich\"\n\"ier\"\n\n"
      +"msgid \"a \\\"b\\\"\"\nmsgid_plural \"p\"\nmsgstr[0] \"un\"\nmsgstr[1] \"des\"\n");
    assertEquals(2, sections.length);
    // Each space-separated location is its own element, so index 1 is the second.
    assertEquals("b.c:2", PsiTreeUtil.getChildrenOfType(sections[0], LocaleLocation.class)[1].getText());
    assertEquals("msgid \"F\"", sections[0].getIds()[0].getText());
    assertEquals("Fichier", sections[0].getStr());
    assertEquals("msgid_plural \"p\"", sections[1].getIds()[1].getText());
    assertEquals(2, PsiTreeUtil.getChildrenOfType(sections[1], LocaleMsgstr.class).length);
    // Only the first plural form is expected here.
    assertEquals("un", sections[1].getStr());
  }

  @Test
  public void reportsErrors() {
    assertTrue(hasError("msgid \"a\"", "Msgstr keyword without index expected"));
    assertTrue(hasError("msgid \"a\"\nmsgid_plural \"b\"\nmsgstr \"c\"", "Msgstr keyword with index expected"));
    assertTrue(hasError("msgid \"a\"\nmsgstr", "String literal expected"));
    assertTrue(hasError("stray", "Msgid keyword expected"));
  }

  @Test
  public void keepsTheEntryAfterABrokenOne() {
    String text="msgid \"a\"\n\nmsgid \"b\"\nmsgstr \"B\"\n";
    assertTrue(hasError(text, "Msgstr keyword without index expected"));
    // The parser recovers: the second entry still reads its msgstr B.
    assertEquals("B", sections(text)[1].getStr());
  }
}
