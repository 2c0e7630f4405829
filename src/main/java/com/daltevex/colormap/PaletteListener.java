/*
 * Callback that ObservablePalette.notifyListeners invokes for each palette change.
 */
package com.daltevex.colormap;

public interface PaletteListener {

    void paletteChanged(PaletteChangeEvent event);

}
