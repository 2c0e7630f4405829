/*
 * Adds a second listener list to a ClosedInterval, for changes to the bounds rather than to start
 * and end. Subclasses call fireChanged when the limits change; interval changes still go through
 * the inherited listeners.
 */
package com.daltevex.interval;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractBoundedInterval
        extends ClosedInterval
        implements BoundedInterval {

    protected AbstractBoundedInterval(double start, double extent) {
        super(start, extent);
    }

    /**
     * Copy-on-write, so fireChanged iterates a snapshot and listeners may register during
     * notification.
     */
    private final List boundedListeners = new CopyOnWriteArrayList();

    public void addBoundedListener(BoundedIntervalListener listener) {
        // No duplicate check and no removal method here; a listener added twice hears each event
        // twice.
        boundedListeners.add(listener);
    }

    protected void fireChanged(BoundedIntervalEvent event) {
        for (Iterator iterator = boundedListeners.iterator(); iterator.hasNext(); ) {
            BoundedIntervalListener intervalListener = (BoundedIntervalListener) iterator.next();
            intervalListener.changed(event);
        }
    }

}
