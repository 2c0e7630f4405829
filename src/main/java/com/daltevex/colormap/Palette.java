/*
 * Contract for mapping either a continuous position or an integer index to a color, with a size
 * and change listeners.
 */
package com.daltevex.colormap;

import com.daltevex.igraphics.GraphicColor;

/**
 * Color palette
 */
public interface Palette {

    GraphicColor colorAt(double position);

    GraphicColor colorAt(int index);

    int size();

    void addListener(PaletteListener listener);

    void removeListener(PaletteListener listener);

}
