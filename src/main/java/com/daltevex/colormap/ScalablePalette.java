package com.daltevex.colormap;

/**
 * Scalable palette.
 */
public interface ScalablePalette extends Palette {
}
