// Stand-in for the IDE's ParserDefinition.
package com.intellij.lang;

import com.intellij.lexer.Lexer;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

public interface ParserDefinition {
  /**
   * The IDE's createLexer takes a Project.
   */
  Lexer createLexer();
  PsiParser createParser();
  IFileElementType getFileNodeType();
  TokenSet getWhitespaceTokens();
  TokenSet getCommentTokens();
  PsiElement createElement(ASTNode node);
}
