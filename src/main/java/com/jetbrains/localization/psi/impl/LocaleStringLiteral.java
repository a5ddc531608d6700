/*
 * PSI element for one quoted string token, quotes included in its text.
 */
package com.jetbrains.localization.psi.impl;

import com.intellij.lang.ASTNode;

public class LocaleStringLiteral extends LocalePsiElement {
  public LocaleStringLiteral(ASTNode node) {
    super(node);
  }
}
