/*
 * Maps each parser node to a PSI class by its element type. Sections, id lines (plain or plural),
 * str lines (plain or plural), string literals and locations get their own wrappers, and any other
 * node falls back to the generic LocalePsiElement.
 */
package com.jetbrains.localization.psi;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import com.jetbrains.localization.LocaleElementTypes;
import com.jetbrains.localization.LocaleTokenTypes;
import com.jetbrains.localization.psi.impl.LocaleLocation;
import com.jetbrains.localization.psi.impl.LocaleMsgid;
import com.jetbrains.localization.psi.impl.LocaleMsgstr;
import com.jetbrains.localization.psi.impl.LocalePsiElement;
import com.jetbrains.localization.psi.impl.LocaleSection;
import com.jetbrains.localization.psi.impl.LocaleStringLiteral;

public class LocaleASTFactory implements LocaleElementTypes, LocaleTokenTypes {
  public PsiElement create(ASTNode node) {
    final IElementType type = node.getElementType();
    // Types are compared by identity, which works because each element type is a single shared
    // constant.
    if(type==SECTION) {
      return new LocaleSection(node);
    } else if(type==ID_LINE || type==PLURAL_ID_LINE)
      return new LocaleMsgid(node);
    else if(type==STR_LINE || type==PLURAL_STR_LINE)
      return new LocaleMsgstr(node);
    else if(type==STRING_LITERAL_EXPRESSION)
      return new LocaleStringLiteral(node);
    else if(type==LOCATION)
      return new LocaleLocation(node);
    else
      return new LocalePsiElement(node);
  }
}
