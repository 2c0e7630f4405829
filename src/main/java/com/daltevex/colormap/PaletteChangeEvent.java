/*
 * Carries no data; receiving it only signals that a palette's colors changed.
 */
package com.daltevex.colormap;

public class PaletteChangeEvent {
    public PaletteChangeEvent() {
    }
}
