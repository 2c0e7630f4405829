/*
 * Callback that ColorMapBase.firePaletteChanged invokes once per registration for each palette
 * change.
 */
package com.daltevex.colors;

public interface PaletteListener {

    void paletteChanged(PaletteEvent paletteEvent);

}
