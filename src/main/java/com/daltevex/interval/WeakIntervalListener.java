/*
 * Holds an interval listener through a weak reference and forwards events while it is still
 * reachable. After collection, the next event removes this wrapper from its owner;
 * IntervalListenerSupport's copy-on-write list allows this during notification.
 */
package com.daltevex.interval;

import java.lang.ref.WeakReference;

class WeakIntervalListener
        implements IntervalListener {
    private WeakReference reference;
    IntervalListenerSupport owner;

    WeakIntervalListener(IntervalListener listener, IntervalListenerSupport owner) {
        this.reference = new WeakReference(listener);
        this.owner = owner;
    }

    public void intervalChanged(IntervalEvent event) {
        IntervalListener listener = getListener();
        if (listener != null) listener.intervalChanged(event);
        else owner.removeListener(this);
    }

    /**
     * Returns null once the referent has been collected; the owner's removeListener relies on this
     * when unwrapping.
     */
    final IntervalListener getListener() {
        return (IntervalListener) reference.get();
    }

    public String toString() {
        IntervalListener listener = getListener();
        // Names the wrapped listener while it exists, and otherwise falls back to Object's default
        // text.
        if (listener != null) return "Weak[" + listener + "]";
        return super.toString();
    }
}
