/*
 * Shared base for colour maps: it turns a fractional position into a list index and keeps palette
 * listeners, which may be plain or wrapped in a WeakPaletteListener. Subclasses call toIndex from
 * getColor and call firePaletteChanged after changing their colours. Removal looks through weak
 * wrappers, so a caller can unregister the listener it passed in.
 */
package com.daltevex.colors;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ColorMapBase
        implements ColorMap {

    /**
     * Converts position at specific level of precision to index.
     */
    protected int toIndex(double position, int level, int boundary) {
        // Snaps the position to one of level evenly spaced steps; with position 0.5 and level 256,
        // step is round(127.5) = 128.
        int step = (int) Math.round(position * (level - 1));
        // Scales the step back onto boundary slots: with level and boundary both 256, 128/255*255
        // gives index 128. With level 1 the division is 0/0, and NaN rounds to 0, so index is 0.
        int index = (int) Math.round((1.0 * step / (level - 1)) * (boundary - 1));

        // Clamps into 0..level-1, so positions below 0 or above 1 land on the first or last step.
        index = Math.min(level - 1, Math.max(0, index));
        return index;
    }

    protected ColorMapBase() {
    }

    /**
     * Not reversed here; the getColor(double) implementations start from this answer and use 1 -
     * position when it is true.
     */
    public boolean isReversed() {
        return false;
    }

    /**
     * Copy-on-write, so firePaletteChanged walks a snapshot, and a listener that unregisters
     * during notification, as a WeakPaletteListener does, does not disturb the loop.
     */
    private final List listeners = new CopyOnWriteArrayList();

    /**
     * No duplicate check: adding the same listener twice makes it receive each event twice.
     */
    public void addListener(PaletteListener paletteListener) {
        synchronized (this.listeners) {
            this.listeners.add(paletteListener);
        }
    }

    public void removeListener(PaletteListener paletteListener) {
        synchronized (this.listeners) {
            // A wrapper is removed as given; the assertion, active only with -ea, fails if it was
            // not registered.
            if (paletteListener instanceof WeakPaletteListener) {
                boolean removed = this.listeners.remove(paletteListener);
                assert removed : paletteListener;
            } else {
                PaletteListener foundEntry = null;
                // Compares the argument with each entry, unwrapping weak wrappers first; the last
                // match wins, so only one entry goes per call even if the listener was added more
                // than once.
                for (Iterator iterator = this.listeners.iterator(); iterator.hasNext(); ) {
                    PaletteListener listenerEntry = (PaletteListener) iterator.next();
                    PaletteListener listener;

                    if (listenerEntry instanceof WeakPaletteListener) {
                        listener = ((WeakPaletteListener) listenerEntry).getListener();
                    } else {
                        listener = listenerEntry;
                    }

                    if (paletteListener.equals(listener)) {
                        foundEntry = listenerEntry;
                    }
                }

                // When nothing matched, the call does nothing.
                if (foundEntry != null) {
                    boolean removed = this.listeners.remove(foundEntry);
                    assert removed : paletteListener;
                }
            }
        }

    }

    /**
     * Not synchronized; listeners run on the caller's thread in registration order.
     */
    protected void firePaletteChanged(PaletteEvent event) {
        for (Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
            PaletteListener paletteListener = (PaletteListener) iterator.next();
            paletteListener.paletteChanged(event);
        }
    }

}
