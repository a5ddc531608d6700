/*
 * Base of LocaleLocation, LocaleMsgid, LocaleMsgstr and LocaleStringLiteral, wrapping one AST
 * node.
 */
package com.jetbrains.localization.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

public class LocalePsiElement extends ASTWrapperPsiElement {
  public LocalePsiElement(ASTNode node) {
    super(node);
  }
}
