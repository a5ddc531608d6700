/*
 * Cuts the text into tokens on demand: each advance matches a regex at the previous token's end
 * and stores the type and bounds that the getters return. After a "#:" prefix, each
 * whitespace-separated run is a LOCATION until whitespace holding a newline. Unknown words and
 * stray characters become ERROR.
 */
package com.jetbrains.localization;

import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocaleLexer implements Lexer,LocaleTokenTypes {
  /**
   * Order matters: "#:" wins over a comment line and msgstr[n] over a plain word; a string may be
   * unterminated and stops at a newline; the last branch takes any single character, so lookingAt
   * always succeeds.
   */
  private static final Pattern TOKEN=Pattern.compile("\\s+|#:|#.*|msgstr\\[\\d+]|\\w+|\"[^\"\\\\\\n]*(\\\\.[^\"\\\\\\n]*)*\"?|(?s:.)");
  // After "#:", up to the line's end.
  private static final Pattern LOCATION_TOKEN=Pattern.compile("\\s+|\\S+");
  private static final Map<String,IElementType> KEYWORDS=Map.of("msgctxt",MSGCTXT_KEYWORD,"msgid",MSGID_KEYWORD,
    "msgid_plural",MSGID_PLURAL_KEYWORD,"msgstr",MSGSTR_KEYWORD);

  private CharSequence myText;
  private int myStart;
  private int myEnd;
  private IElementType myType;
  private boolean myInLocation;

  public void start(CharSequence text) {
    myText=text;
    myEnd=0;
    myInLocation=false;
    advance();
  }

  public IElementType getTokenType() {
    return myType;
  }

  public int getTokenStart() {
    return myStart;
  }

  public int getTokenEnd() {
    return myEnd;
  }

  public void advance() {
    myStart=myEnd;
    // A null type once the end is reached signals no more tokens.
    myType=null;
    if(myStart>=myText.length())
      return;
    Matcher matcher=(myInLocation ? LOCATION_TOKEN : TOKEN).matcher(myText).region(myStart,myText.length());
    matcher.lookingAt();
    myEnd=matcher.end();
    String token=matcher.group();
    if(token.isBlank()) {
      myType=WHITESPACE;
      myInLocation&=token.indexOf('\n')<0;
    }
    else if(myInLocation)
      myType=LOCATION;
    else if(token.startsWith("#"))
      myType=(myInLocation=token.equals("#:")) ? LOCATION_PREFIX : COMMENT;
    else if(token.startsWith("\""))
      myType=STRING_LITERAL;
    else
      myType=token.startsWith("msgstr[") ? MSGSTR_PLURAL_KEYWORD : KEYWORDS.getOrDefault(token,ERROR);
  }
}
