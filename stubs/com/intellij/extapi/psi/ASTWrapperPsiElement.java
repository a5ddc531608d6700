// Stand-in for the IDE's ASTWrapperPsiElement.
package com.intellij.extapi.psi;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import java.util.Objects;

public class ASTWrapperPsiElement implements PsiElement {
  private final ASTNode myNode;

  public ASTWrapperPsiElement(ASTNode node) {
    myNode=node;
  }

  public ASTNode getNode() {
    return myNode;
  }

  /**
   * Unlike the IDE's, not limited to composite children.
   */
  public PsiElement[] getChildren() {
    return myNode.getChildren().stream().map(ASTNode::getPsi).filter(Objects::nonNull).toArray(PsiElement[]::new);
  }

  public String getText() {
    return myNode.getText();
  }
}
