/*
 * Carries no data; it only signals that a colour map's palette changed.
 */
package com.daltevex.colors;

public class PaletteEvent {

    public PaletteEvent() {
    }

}
