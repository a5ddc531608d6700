/*
 * Builds the PSI tree for a msgid/msgstr translation file as a sequence of SECTION nodes. parse
 * keeps asking Parsing for a section and skips ahead after a failure. A section is location lines,
 * an optional msgctxt line, then a msgid group, and every helper reads and advances one shared
 * PsiBuilder.
 */
package com.jetbrains.localization;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;

import org.jetbrains.annotations.NotNull;

public class LocaleParser implements PsiParser,LocaleElementTypes,LocaleTokenTypes {
  @NotNull
  public ASTNode parse(IElementType root, PsiBuilder builder) {
    PsiBuilder.Marker rootMarker = builder.mark();

    Parsing parsing=new Parsing(builder);
    // A failed section is skipped. skipSection advances at least one token unless it stands on
    // WHITESPACE or on a msgid, which the next section consumes.
    while(!builder.eof())
      if(!parsing.parseSection())
        parsing.skipSection();

    rootMarker.done(root);
    return builder.getTreeBuilt();
  }

  private class Parsing {
    private final PsiBuilder myBuilder;

    public Parsing(PsiBuilder builder) {
      myBuilder = builder;
    }

    /**
     * The SECTION node is closed even when the msgid group fails, so broken entries still appear
     * as sections holding their error markers. The return value only reports whether the group
     * parsed.
     */
    public boolean parseSection() {
      PsiBuilder.Marker section=mark();

      while(myBuilder.getTokenType()==LOCATION_PREFIX) {
        advance();
        parseLocation();
      }

      PsiBuilder.Marker line=mark();

      if(parseLine(MSGCTXT_KEYWORD)) {
        line.done(CTXT_LINE);
        line=mark();
      }

      boolean parsedIDStr = parseIDSTR(line);

      section.done(SECTION);
      return parsedIDStr;
    }

    private void parseLocation() {
      PsiBuilder.Marker line=mark();
      // Each LOCATION token becomes its own LOCATION node. The marker left open after the last one
      // covers nothing and is dropped.
      while(myBuilder.getTokenType()==LOCATION) {
        advance();
        line.done(LOCATION);
        line=mark();
      }
      line.drop();
    }

    private boolean parseIDSTR(PsiBuilder.Marker line) {
      boolean res=true;

      boolean shouldParsePlural = false;

      if(parseLine(MSGID_KEYWORD)) {
        line.done(ID_LINE);
        line=mark();
        // With msgid_plural present, the msgstr lines must carry indexes; without it, a single
        // plain msgstr is required.
        if(parseLine(MSGID_PLURAL_KEYWORD)) {
          line.done(PLURAL_ID_LINE);
          shouldParsePlural = true;
        }
        else
          line.drop();
        line=mark();

        if(!shouldParsePlural) {
          if(parseLine(MSGSTR_KEYWORD))
            line.done(STR_LINE);
          else {
            error("Msgstr keyword without index expected");
            line.drop();
            res=false;
          }
        } else if(!parseMsgstrPlural(line)) {
          error("Msgstr keyword with index expected");
          res=false;
        }
      } else {
        error("Msgid keyword expected");
        line.drop();
        res=false;
      }

      return res;
    }

    private boolean parseMsgstrPlural(PsiBuilder.Marker line) {
      boolean res=false;

      // parseStringLiteral always advances past the keyword, so the loop moves on even when a
      // literal is missing. Each good line closes a PLURAL_STR_LINE, and the result is true if at
      // least one did.
      while(is(MSGSTR_PLURAL_KEYWORD)) {
        if(parseStringLiteral()) {
          line.done(PLURAL_STR_LINE);
          line=mark();
          res=true;
        }
      }

      line.drop();
      return res;
    }

    private boolean parseLine(LocaleElementType keyword) {
      if(is(keyword))
        return parseStringLiteral();
      else
        return false;
    }

    private boolean is(IElementType type) {
      return myBuilder.getTokenType()==type;
    }

    private void error(String message) {
      myBuilder.error(message);
    }

    private PsiBuilder.Marker mark() {
      return myBuilder.mark();
    }

    public void doneAdvance(PsiBuilder.Marker marker, IElementType element) {
      myBuilder.advanceLexer();
      marker.done(element);
    }

    public void advance() {
      myBuilder.advanceLexer();
    }

    private void skipSection() {
      if(!is(WHITESPACE) && !is(MSGID_KEYWORD))
        myBuilder.advanceLexer();

      // Stops at end of input (null token), whitespace, a msgid or an error token, so the next
      // parseSection starts near an entry boundary.
      while(!is(null) && !is(WHITESPACE) && !is(MSGID_KEYWORD) && !is(ERROR))
        myBuilder.advanceLexer();
    }

    private boolean parseStringLiteral() {
      // The keyword is consumed first. Each following STRING_LITERAL token becomes its own
      // STRING_LITERAL_EXPRESSION, so msgid "a" "b" yields two nodes.
      advance();
      PsiBuilder.Marker str=mark();
      boolean hasString=false;
      while(is(STRING_LITERAL)) {
        doneAdvance(str,STRING_LITERAL_EXPRESSION);
        str=mark();
        hasString=true;
      }
      str.drop();

      if(hasString)
        return true;
      else {
        error("String literal expected");
        return false;
      }
    }
  }
}
