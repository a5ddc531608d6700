// Stand-in for the IDE's Language.
package com.intellij.lang;

public abstract class Language {
  protected Language(String id) {
  }
}
