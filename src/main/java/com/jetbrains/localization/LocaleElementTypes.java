/*
 * Shared element-type constants that the parser marks nodes with and the PSI factory dispatches
 * on. There is one file type bound to LocaleLanguage, plus node types for each line kind, the
 * enclosing section and single string literals.
 */
package com.jetbrains.localization;

import com.intellij.psi.tree.IFileElementType;

public interface LocaleElementTypes {
  public static final IFileElementType FILE = new IFileElementType(LocaleLanguage.INSTANCE);
  public static final LocaleElementType CTXT_LINE=new LocaleElementType("CTXT_LINE");
  public static final LocaleElementType ID_LINE=new LocaleElementType("ID_LINE");
  public static final LocaleElementType PLURAL_ID_LINE=new LocaleElementType("PLURAL_ID_LINE");
  public static final LocaleElementType STR_LINE=new LocaleElementType("STR_LINE");
  public static final LocaleElementType PLURAL_STR_LINE=new LocaleElementType("PLURAL_STR_LINE");
  /**
   * SECTION wraps one entry: optional location lines, an optional msgctxt line and the
   * msgid/msgstr lines.
   */
  public static final LocaleElementType SECTION=new LocaleElementType("SECTION");
  public static final LocaleElementType STRING_LITERAL_EXPRESSION=new LocaleElementType("STRING_LITERAL_EXPRESSION");
}
