/*
 * PSI element spanning a msgid or msgid_plural keyword with its string.
 */
package com.jetbrains.localization.psi.impl;

import com.intellij.lang.ASTNode;

public class LocaleMsgid extends LocalePsiElement {
  public LocaleMsgid(ASTNode node) {
    super(node);
  }
}
