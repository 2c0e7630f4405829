/*
 * Wraps a palette listener in a weak reference, so registering it does not keep it reachable, and
 * forwards events while the listener lives. Once the listener has been collected, the next event
 * makes the wrapper unregister itself from its owner; the owner's copy-on-write list lets this
 * happen during firePaletteChanged.
 */
package com.daltevex.colors;

import java.lang.ref.WeakReference;

class WeakPaletteListener
        implements PaletteListener {
    private WeakReference reference;
    ColorMapBase owner;

    WeakPaletteListener(PaletteListener listener, ColorMapBase owner) {
        this.reference = new WeakReference(listener);
        this.owner = owner;
    }

    public void paletteChanged(PaletteEvent event) {
        PaletteListener listener = getListener();
        // A cleared reference returns null here, which triggers the self-removal.
        if (listener != null) listener.paletteChanged(event);
        else owner.removeListener(this);
    }

    public PaletteListener getListener() {
        return (PaletteListener) reference.get();
    }
}
