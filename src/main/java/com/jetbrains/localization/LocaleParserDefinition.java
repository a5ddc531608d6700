/*
 * Factory that the host asks for this language's lexer, parser, root node type and PSI elements;
 * whitespace and comment tokens are declared so the builder hides them from the parser.
 */
package com.jetbrains.localization;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import com.jetbrains.localization.psi.LocaleASTFactory;

// The plug-in's start, the class that the host calls.
public class LocaleParserDefinition implements ParserDefinition,LocaleTokenTypes {
  public Lexer createLexer() {
    return new LocaleLexer();
  }

  public PsiParser createParser() {
    return new LocaleParser();
  }

  public IFileElementType getFileNodeType() {
    return LocaleElementTypes.FILE;
  }

  public TokenSet getWhitespaceTokens() {
    return TokenSet.create(WHITESPACE);
  }

  public TokenSet getCommentTokens() {
    return TokenSet.create(COMMENT);
  }

  /**
   * Makes a new LocaleASTFactory on every call.
   */
  public PsiElement createElement(ASTNode node) {
    return new LocaleASTFactory().create(node);
  }
}
