/*
 * Carries the changed index source and its key set to listeners; the set is stored and returned
 * without copying, so every holder shares it.
 */
package com.daltevex.grouping;

import java.util.Set;

public class SetChangeEvent implements ChangeEvent {

    private final IndexSource source;
    private final Set items;

    public SetChangeEvent(IndexSource source, Set items) {
        this.source = source;
        this.items = items;
    }

    public IndexSource getSource() {
        return source;
    }

    /**
     * The keys that appeared or disappeared.
     */
    public Set getItems() {
        return items;
    }
}
