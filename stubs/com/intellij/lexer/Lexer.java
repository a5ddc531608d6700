// Stand-in for the IDE's Lexer.
package com.intellij.lexer;

import com.intellij.psi.tree.IElementType;

public interface Lexer {
  void start(CharSequence text);
  IElementType getTokenType();
  int getTokenStart();
  int getTokenEnd();
  void advance();
}
