// Stand-in for the IDE's TokenSet.
package com.intellij.psi.tree;

import java.util.Arrays;
import java.util.List;

public class TokenSet {
  private final List<IElementType> myTypes;

  private TokenSet(List<IElementType> types) {
    myTypes=types;
  }

  public static TokenSet create(IElementType... types) {
    return new TokenSet(Arrays.asList(types));
  }

  public boolean contains(IElementType type) {
    return myTypes.contains(type);
  }
}
