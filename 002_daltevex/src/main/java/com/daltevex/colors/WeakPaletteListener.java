package com.daltevex.colors;

import java.lang.ref.WeakReference;

/**
 * Weakly held palette listener that unregisters itself from its owner after collection.
 */
class WeakPaletteListener
        implements PaletteListener {
    private WeakReference reference;
    ColorMapBase owner;

    public void paletteChanged(PaletteEvent event) {
        PaletteListener listener = getListener();
        // If owner was never set, a collected listener causes a NullPointerException here.
        if (listener != null) listener.paletteChanged(event);
        else owner.removeListener(this);
    }

    public PaletteListener getListener() {
        return (PaletteListener) reference.get();
    }
}
