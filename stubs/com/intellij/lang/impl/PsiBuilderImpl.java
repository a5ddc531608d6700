// Stand-in for the IDE's tree builder: lexes the text and builds the tree from the parser's markers.
package com.intellij.lang.impl;

import com.intellij.lang.*;
import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import java.util.*;

public class PsiBuilderImpl implements PsiBuilder {
  private final ParserDefinition myDefinition;
  private final TokenSet myWhitespace;
  private final TokenSet myComments;
  private final List<ASTNode> myTokens=new ArrayList<>();
  private final Deque<List<ASTNode>> myMarkers=new ArrayDeque<>();
  // Tokens before myPlaced are in the tree; myCurrent is the one that the parser sees.
  private int myPlaced;
  private int myCurrent;
  private ASTNode myRoot;

  public PsiBuilderImpl(ParserDefinition definition, CharSequence text) {
    myDefinition=definition;
    myWhitespace=definition.getWhitespaceTokens();
    myComments=definition.getCommentTokens();
    Lexer lexer=definition.createLexer();
    for(lexer.start(text); lexer.getTokenType()!=null; lexer.advance())
      myTokens.add(new ASTNode(lexer.getTokenType(), text.subSequence(lexer.getTokenStart(), lexer.getTokenEnd()).toString()));
    skipHidden();
  }

  private boolean isHidden(ASTNode token) {
    return myWhitespace.contains(token.getElementType()) || myComments.contains(token.getElementType());
  }

  private void skipHidden() {
    while(!eof() && isHidden(myTokens.get(myCurrent)))
      myCurrent++;
  }

  private void place(int end) {
    if(!myMarkers.isEmpty()) {
      myMarkers.peek().addAll(myTokens.subList(myPlaced, end));
      myPlaced=end;
    }
  }

  public Marker mark() {
    place(myCurrent);
    List<ASTNode> children=new ArrayList<>();
    myMarkers.push(children);
    return new Marker() {
      public void done(IElementType type) {
        ASTNode node=new ASTNode(type, null);
        if(myMarkers.size()==1) {
          place(myTokens.size());
          myRoot=node;
        }
        int end=children.size();
        // Whitespace and comments at the end stay outside the node, but for the root.
        while(node!=myRoot && end>0 && isHidden(children.get(end-1)))
          end--;
        List<ASTNode> inside=children.subList(0, end);
        node.getChildren().addAll(inside);
        inside.clear();
        children.add(0, node);
        node.setPsi(myDefinition.createElement(node));
        drop();
      }

      public void drop() {
        myMarkers.pop();
        if(!myMarkers.isEmpty())
          myMarkers.peek().addAll(children);
      }
    };
  }

  public IElementType getTokenType() {
    return eof() ? null : myTokens.get(myCurrent).getElementType();
  }

  public void advanceLexer() {
    if(!eof()) {
      place(++myCurrent);
      skipHidden();
    }
  }

  public boolean eof() {
    return myCurrent>=myTokens.size();
  }

  public void error(String message) {
    // The IDE adds an error element holding the message; here it is an empty node whose type name
    // carries it.
    myMarkers.peek().add(new ASTNode(new IElementType("ERROR_ELEMENT: "+message, null), ""));
  }

  public ASTNode getTreeBuilt() {
    return myRoot;
  }
}
