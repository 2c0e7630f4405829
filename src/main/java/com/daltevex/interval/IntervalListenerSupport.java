/*
 * Listener bookkeeping for intervals that matches ColorMapBase's palette listener handling.
 * Entries are plain listeners or WeakIntervalListener wrappers, and removal unwraps the wrappers
 * to find the listener a caller passed in. Subclasses call fireIntervalChanged after each change.
 * Being abstract, it leaves the MutableInterval methods to subclasses such as ClosedInterval.
 */
package com.daltevex.interval;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class IntervalListenerSupport
        implements MutableInterval {
    /**
     * Copy-on-write, so fireIntervalChanged walks a snapshot, which lets a weak wrapper remove
     * itself mid-notification.
     */
    private final List listeners = new CopyOnWriteArrayList();

    protected IntervalListenerSupport() {
    }

    /**
     * Duplicates are allowed, and each copy gets every event.
     */
    public void addListener(IntervalListener intervalListener) {
        synchronized (this.listeners) {
            this.listeners.add(intervalListener);
        }
    }

    public void removeListener(IntervalListener intervalListener) {
        synchronized (this.listeners) {
            // A wrapper is removed as given; with -ea the assertion fails if it was not
            // registered.
            if (intervalListener instanceof WeakIntervalListener) {
                boolean removed = this.listeners.remove(intervalListener);
                assert removed : intervalListener;
            } else {
                IntervalListener listener = null;
                // Unwraps each weak entry before comparing; a wrapper whose referent is gone
                // yields null and never matches. The last match is kept, so one call removes one
                // entry.
                for (Iterator iterator = this.listeners.iterator(); iterator.hasNext(); ) {
                    IntervalListener entry = (IntervalListener) iterator.next();
                    IntervalListener target = entry;
                    if (entry instanceof WeakIntervalListener) {
                        target = ((WeakIntervalListener) entry).getListener();
                    }
                    if (intervalListener.equals(target)) {
                        listener = entry;
                    }
                }
                // With no match, the list is left unchanged.
                if (listener != null) {
                    boolean removed = this.listeners.remove(listener);
                    assert removed : intervalListener;
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, in registration order, with no lock taken.
     */
    protected void fireIntervalChanged(IntervalEvent event) {
        for (Iterator iterator = this.listeners.iterator(); iterator.hasNext(); ) {
            IntervalListener intervalListener = (IntervalListener) iterator.next();
            intervalListener.intervalChanged(event);
        }
    }

}
