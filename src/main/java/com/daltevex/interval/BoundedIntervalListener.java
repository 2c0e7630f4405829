package com.daltevex.interval;

/**
 * Told after the bounds of an interval change.
 */
public interface BoundedIntervalListener {

    /**
     * Called synchronously from fireChanged, one listener after another.
     */
    void changed(BoundedIntervalEvent event);

}
