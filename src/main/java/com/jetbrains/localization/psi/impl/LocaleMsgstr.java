/*
 * PSI element for a msgstr or msgstr[n] entry whose string literals, possibly on several lines,
 * are read back as one text.
 */
package com.jetbrains.localization.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.util.PsiTreeUtil;

public class LocaleMsgstr extends LocalePsiElement {
  public LocaleMsgstr(ASTNode node) {
    super(node);
  }

  // The contents of the string literals joined, without their quotes.
  public String getStr() {
    StringBuilder str=new StringBuilder();
    // Only direct children count; "" then "Fich" then "ier" give Fichier, and escapes stay as
    // written.
    for(LocaleStringLiteral literal : PsiTreeUtil.getChildrenOfType(this, LocaleStringLiteral.class))
      str.append(literal.getText().replaceAll("^\"|\"$", ""));
    return str.toString();
  }
}
