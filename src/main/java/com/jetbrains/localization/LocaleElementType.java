/*
 * Token and node type tied to the single Locale language instance.
 */
package com.jetbrains.localization;

import com.intellij.psi.tree.IElementType;

public class LocaleElementType extends IElementType {
  public LocaleElementType(String debugName) {
    super(debugName, LocaleLanguage.INSTANCE);
  }
}
