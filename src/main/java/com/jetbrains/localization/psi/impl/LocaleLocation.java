/*
 * PSI element for one "#:" location entry, such as b.c:2.
 */
package com.jetbrains.localization.psi.impl;

import com.intellij.lang.ASTNode;

public class LocaleLocation extends LocalePsiElement {
  public LocaleLocation(ASTNode node) {
    super(node);
  }
}
