/*
 * Three palette categories, stored as the type of a NamedPalette.
 */
package com.daltevex.colors;

public enum PaletteType {

    SEQUENTIAL, DIVERGING, QUALITATIVE

}
