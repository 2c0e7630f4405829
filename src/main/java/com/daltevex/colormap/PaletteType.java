/*
 * Categorizes palettes as sequential, diverging or qualitative, as recorded on NamedPalette.
 */
package com.daltevex.colormap;

public enum PaletteType {
    SEQUENTIAL,
    DIVERGING,
    QUALITATIVE
}
