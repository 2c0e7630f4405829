/*
 * Base for palettes that report changes. Listeners live in a copy-on-write list, and subclasses
 * call notifyListeners after altering their colors. quantize turns a 0-to-1 position into a table
 * index.
 */
package com.daltevex.colormap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservablePalette implements Palette {

    private final List listeners = new CopyOnWriteArrayList();

    protected ObservablePalette() {
    }

    // Snaps the position to one of count steps, then maps that step to an index among levelCount entries.
    protected int quantize(double position, int count, int levelCount) {
        final double range = count - 1;
        // Example: position 0.3, count 5 and levelCount 5 give range 4, round(1.2) = 1, scaled
        // 0.25 and index 1. A count of 1 makes this 0/0, which is NaN, and Math.round turns that
        // into index 0.
        final double scaled = (int) Math.round(position * range) / range;
        final int index = (int) Math.round(scaled * (levelCount - 1));
        return Math.min(count - 1, Math.max(0, index));
    }

    /**
     * Fixed at false here, so colorAt flips only under REFLECT unless a subclass overrides this.
     */
    public boolean isFlipped() {
        return false;
    }

    public void addListener(PaletteListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Removes one registered entry equal to the listener per call, so a listener added twice needs
     * two removals; an unregistered listener is ignored.
     */
    public void removeListener(PaletteListener listener) {
        synchronized (listeners) {
            PaletteListener lastMatch = null;
            for (final Object object : listeners) {
                PaletteListener registered = (PaletteListener) object;
                if (listener.equals(registered)) {
                    lastMatch = registered;
                }
            }
            if (lastMatch != null) {
                final boolean removed = listeners.remove(lastMatch);
                assert removed : listener;
            }
        }
    }

    /**
     * Iterates a copy-on-write snapshot, so a listener may be added or removed during notification.
     */
    protected void notifyListeners(PaletteChangeEvent event) {
        for (Object listener : listeners) {
            ((PaletteListener) listener).paletteChanged(event);
        }
    }

}
