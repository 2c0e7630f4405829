/*
 * Tests an index that tracks which values hold each key. It fires a set change event only when a
 * key gains its first value or loses its last one. Each test records events through the listener
 * added in the constructor. removeValue drops one value from every key and reports all keys it
 * leaves empty in a single event. While the index is inactive, it ignores updates.
 */
package com.daltevex.grouping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class MembershipIndexTest {

    private final MembershipIndex index = new MembershipIndex();
    /**
     * JUnit builds a fresh instance for each test, so both the index and this list start empty
     * every time.
     */
    private final List<SetChangeEvent> events = new ArrayList<>();

    public MembershipIndexTest() {
        index.addListener(event -> events.add((SetChangeEvent) event));
    }

    @Test
    public void eventsOnlyWhenAKeyAppearsOrDisappears() {
        index.updateMembership("a", true, 1);
        assertEquals(1, events.size());
        assertSame(index, events.get(0).getSource());
        assertEquals(new HashSet<>(Arrays.asList("a")), events.get(0).getItems());

        // Adding a second value, removing one of two values, or removing a value that "b" never
        // held leaves the key set unchanged, so no event fires.
        index.updateMembership("a", true, 2);
        index.updateMembership("a", false, 1);
        index.updateMembership("b", false, 1);
        assertEquals(1, events.size());
        assertTrue(index.contains("a"));

        index.updateMembership("a", false, 2);
        assertEquals(2, events.size());
        assertFalse(index.contains("a"));
        assertFalse(index.hasEntries());
    }

    @Test
    public void removeValueReportsEveryEmptiedKeyInOneEvent() {
        index.updateMembership("a", true, 1);
        index.updateMembership("b", true, 1);
        index.updateMembership("c", true, 1);
        // Key "c" holds values 1 and 2, so removing value 1 empties only "a" and "b".
        index.updateMembership("c", true, 2);
        events.clear();

        index.removeValue(1);
        assertEquals(1, events.size());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), events.get(0).getItems());
        assertTrue(index.contains("c"));

        // A value that no key holds empties nothing and fires nothing.
        index.removeValue(99);
        assertEquals(1, events.size());
    }

    @Test
    public void nothingChangesWhileInactive() {
        index.updateMembership("a", true, 1);
        // While inactive, neither updateMembership nor removeValue changes membership or fires an
        // event; after reactivation, updates apply again.
        index.setActive(false);
        index.updateMembership("b", true, 1);
        index.removeValue(1);
        assertFalse(index.contains("b"));
        assertTrue(index.contains("a"));
        assertEquals(1, events.size());

        index.setActive(true);
        index.updateMembership("b", true, 1);
        assertTrue(index.contains("b"));
    }
}
