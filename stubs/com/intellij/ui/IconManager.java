// Stand-in for the IDE's IconManager: it finds the image, but Swing draws no SVG.
package com.intellij.ui;

import java.util.Objects;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconManager {
  private static final IconManager ourInstance=new IconManager();

  public static IconManager getInstance() {
    return ourInstance;
  }

  public Icon getIcon(String path, Class<?> aClass) {
    return new ImageIcon(Objects.requireNonNull(aClass.getResource(path), path));
  }
}
