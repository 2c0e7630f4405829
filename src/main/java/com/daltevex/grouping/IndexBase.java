package com.daltevex.grouping;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listener handling and the active switch shared by indices; an index is active from the start.
 */
public abstract class IndexBase implements IndexSource {

    /**
     * Copy-on-write, so a listener may register during fireChange; it is not told of the event in
     * progress.
     */
    private final List listeners = new CopyOnWriteArrayList();

    /**
     * Only stored here; fireChange does not check it.
     */
    private boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void addListener(IndexListener listener) {
        listeners.add(listener);
    }

    protected void fireChange(ChangeEvent event) {
        for (Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
            ((IndexListener) iterator.next()).indexChanged(event);
        }
    }
}
