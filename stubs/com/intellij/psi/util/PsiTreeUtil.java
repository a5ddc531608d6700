// Stand-in for the IDE's PsiTreeUtil.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;
import java.lang.reflect.Array;
import java.util.Arrays;

public class PsiTreeUtil {
  public static <T extends PsiElement> T[] getChildrenOfType(PsiElement element, Class<T> aClass) {
    // Empty array when none match; the IDE's returns null.
    return Arrays.stream(element.getChildren()).filter(aClass::isInstance).toArray(n -> (T[])Array.newInstance(aClass, n));
  }

  public static <T extends PsiElement> T findChildOfType(PsiElement element, Class<T> aClass) {
    for(PsiElement child : element.getChildren()) {
      T found=aClass.isInstance(child) ? aClass.cast(child) : findChildOfType(child, aClass);
      if(found!=null)
        return found;
    }
    return null;
  }
}
