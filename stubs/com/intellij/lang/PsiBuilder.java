// Stand-in for the IDE's PsiBuilder.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;

public interface PsiBuilder {
  Marker mark();
  IElementType getTokenType();
  void advanceLexer();
  boolean eof();
  void error(String message);
  ASTNode getTreeBuilt();

  /**
   * Lacks rollbackTo, precede and error.
   */
  interface Marker {
    void done(IElementType type);
    void drop();
  }
}
