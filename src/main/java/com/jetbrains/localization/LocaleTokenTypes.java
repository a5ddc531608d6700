/*
 * Token types the lexer emits, as interface constants that LocaleLexer and LocaleParserDefinition
 * inherit by implementing this interface.
 */
package com.jetbrains.localization;

public interface LocaleTokenTypes {
  LocaleElementType WHITESPACE=new LocaleElementType("WHITESPACE");
  LocaleElementType COMMENT=new LocaleElementType("COMMENT");
  /**
   * Given to words that are not keywords and to stray characters.
   */
  LocaleElementType ERROR=new LocaleElementType("ERROR");
  LocaleElementType LOCATION_PREFIX=new LocaleElementType("LOCATION_PREFIX");
  /**
   * One entry of a "#:" line, such as a.c:1.
   */
  LocaleElementType LOCATION=new LocaleElementType("LOCATION");
  LocaleElementType MSGCTXT_KEYWORD=new LocaleElementType("MSGCTXT_KEYWORD");
  LocaleElementType MSGID_KEYWORD=new LocaleElementType("MSGID_KEYWORD");
  LocaleElementType MSGID_PLURAL_KEYWORD=new LocaleElementType("MSGID_PLURAL_KEYWORD");
  LocaleElementType MSGSTR_KEYWORD=new LocaleElementType("MSGSTR_KEYWORD");
  /**
   * Any msgstr[n] form, whatever its index.
   */
  LocaleElementType MSGSTR_PLURAL_KEYWORD=new LocaleElementType("MSGSTR_PLURAL_KEYWORD");
  LocaleElementType STRING_LITERAL=new LocaleElementType("STRING_LITERAL");
}
