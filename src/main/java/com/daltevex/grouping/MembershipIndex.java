/*
 * Maps each key to the set of values attached to it, and keeps a key present only while its set is
 * non-empty. The inherited fireChange is called with a SetChangeEvent only when keys appear or
 * disappear. Adding or removing a value under a key that stays present fires nothing. Every change
 * is ignored while isActive() is false.
 */
package com.daltevex.grouping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MembershipIndex extends IndexBase {

    private final Map index = new HashMap();

    public boolean hasEntries() {
        return !index.isEmpty();
    }

    public boolean contains(Object key) {
        return index.containsKey(key);
    }

    public void removeValue(Object value) {
        if (isActive() && hasEntries()) {
            // Emptied keys are collected first and removed after the loop, because removing from
            // index while iterating its keySet would throw ConcurrentModificationException.
            List removedKeys = new ArrayList();
            for (Object key : index.keySet()) {
                Set values = (Set) index.get(key);
                if (values.contains(value)) {
                    values.remove(value);
                    if (values.isEmpty()) {
                        removedKeys.add(key);
                    }
                }
            }
            if (!removedKeys.isEmpty()) {
                Set keys = new HashSet();
                for (Object removedKey : removedKeys) {
                    keys.add(removedKey);
                    index.remove(removedKey);
                }

                // One event carries every key emptied by this call; for example, value v held
                // alone under keys a and b removes both keys and fires once with {a, b}.
                fireChange(new SetChangeEvent(this, keys));
            }
        }
    }

    public void updateMembership(Object key, boolean attach, Object value) {
        if (isActive()) {
            if (attach) {
                // The first value for a key creates its set and announces the key; later values
                // only join that set, and HashSet ignores duplicates.
                if (!index.containsKey(key)) {
                    Set values = new HashSet();
                    values.add(value);
                    index.put(key, values);

                    Set keys = new HashSet();
                    keys.add(key);

                    fireChange(new SetChangeEvent(this, keys));
                }
                else {
                    Set values = (Set)index.get(key);
                    values.add(value);
                }
            }
            else {
                if (index.containsKey(key)) {
                    Set values = (Set)index.get(key);
                    values.remove(value);
                    // Detaching a value that was never attached, or detaching from an absent key,
                    // changes nothing and fires nothing.
                    if (values.isEmpty()) {
                        index.remove(key);

                        Set keys = new HashSet();
                        keys.add(key);
                        fireChange(new SetChangeEvent(this, keys));
                    }
                }

            }
        }
    }

    /**
     * The iterator is over the live key set, so a membership change made during iteration makes
     * its next call throw ConcurrentModificationException.
     */
    public Iterator iterator() {
        return index.keySet().iterator();
    }
}
