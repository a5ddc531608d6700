// Stand-in for the annotations library's NotNull.
package org.jetbrains.annotations;

public @interface NotNull {
}
