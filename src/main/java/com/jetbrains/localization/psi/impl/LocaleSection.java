/*
 * Wraps a SECTION node and exposes its msgid lines and its translation text.
 */
package com.jetbrains.localization.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.util.PsiTreeUtil;

import org.jetbrains.annotations.NotNull;

public class LocaleSection extends LocalePsiElement {
  public LocaleSection(@NotNull ASTNode node) {
    super(node);
  }

  public LocaleMsgid[] getIds() {
    return PsiTreeUtil.getChildrenOfType(this, LocaleMsgid.class);
  }

  /**
   * Uses the first msgstr below the section, so plural entries give only their first form. Without
   * one, it returns an empty string.
   */
  public String getStr() {
    LocaleMsgstr msgstr = PsiTreeUtil.findChildOfType(this, LocaleMsgstr.class);
    if(msgstr!=null)
      return msgstr.getStr();
    else
      return "";
  }

  public String toString() {
    return "LocaleSection:"+getNode().getElementType().toString();
  }
}
