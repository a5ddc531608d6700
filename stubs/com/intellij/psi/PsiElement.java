// Stand-in for the IDE's PsiElement.
package com.intellij.psi;

import com.intellij.lang.ASTNode;

public interface PsiElement {
  ASTNode getNode();
  PsiElement[] getChildren();
  String getText();
}
