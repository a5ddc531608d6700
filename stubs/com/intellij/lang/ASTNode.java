// Stand-in for the IDE's ASTNode: a token with its text, or a node with children.
package com.intellij.lang;

import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ASTNode {
  private final IElementType myType;
  private final String myText;
  private final List<ASTNode> myChildren=new ArrayList<>();
  private PsiElement myPsi;

  public ASTNode(IElementType type, String text) {
    myType=type;
    myText=text;
  }

  public IElementType getElementType() {
    return myType;
  }

  public String getText() {
    return myText!=null ? myText : myChildren.stream().map(ASTNode::getText).collect(Collectors.joining());
  }

  public List<ASTNode> getChildren() {
    return myChildren;
  }

  /**
   * Only what setPsi stored, null for tokens; the IDE's ASTNode creates PSI itself.
   */
  public PsiElement getPsi() {
    return myPsi;
  }

  public void setPsi(PsiElement psi) {
    myPsi=psi;
  }
}
