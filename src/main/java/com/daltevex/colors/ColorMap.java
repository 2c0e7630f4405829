/*
 * Contract for looking up colours by fractional position or by integer index, with listeners told
 * of palette changes.
 */
package com.daltevex.colors;

import java.awt.Color;

public interface ColorMap {

    Color getColor(double value);

    Color getColor(int index);

    int getSize();

    void addListener(PaletteListener paletteListener);

    void removeListener(PaletteListener paletteListener);

}
