/*
 * Provides one shared SVG icon, created once at class initialization through the platform's
 * IconManager.
 */
package icons;

import com.intellij.ui.IconManager;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public final class LocalizationIcons {
    public static final @NotNull Icon I18n = load("/icons/com/jetbrains/localization/i18n.svg");

    /**
     * The path is looked up relative to this class's resources.
     */
    private static @NotNull Icon load(@NotNull final String path) {
        return IconManager.getInstance().getIcon(path, LocalizationIcons.class);
    }
}
