// Stand-in for the IDE's IElementType.
package com.intellij.psi.tree;

import com.intellij.lang.Language;

public class IElementType {
  private final String myDebugName;

  /**
   * Drops language; the IDE's keeps it.
   */
  public IElementType(String debugName, Language language) {
    myDebugName=debugName;
  }

  public String toString() {
    return myDebugName;
  }
}
