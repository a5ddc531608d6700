/*
 * Singleton language with id "Locale", shared by every LocaleElementType through INSTANCE.
 */
package com.jetbrains.localization;

import com.intellij.lang.Language;

public class LocaleLanguage extends Language {
  public static final LocaleLanguage INSTANCE=new LocaleLanguage();

  private LocaleLanguage() {
    super("Locale");
  }
}
