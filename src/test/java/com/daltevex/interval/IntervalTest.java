/*
 * Tests closed intervals that keep a start and an extent, with the end derived as start plus
 * extent. Listeners hear the old and new values of each change. No event fires when a setter
 * leaves the values unchanged or after the listener is removed. Also covers a weak listener
 * wrapper, and bounded intervals that report new limits to a separate listener list.
 */
package com.daltevex.interval;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IntervalTest {

    private final List<IntervalEvent> events = new ArrayList<>();
    private final IntervalListener listener = events::add;

    @Test
    public void settersKeepEndAtStartPlusExtentAndReportOldAndNew() {
        ClosedInterval interval = new ClosedInterval(2, 8);
        interval.addListener(listener);

        // The interval starts at 2 with extent 8, so its end is 10. Moving the start to 4 keeps
        // the end and shrinks the extent to 6.
        interval.setStart(4);
        assertEquals(10, interval.getEnd(), 0);
        assertEquals(6, interval.getExtent(), 0);
        IntervalEvent event = events.get(0);
        assertEquals(2, event.getOldStart(), 0);
        assertEquals(8, event.getOldExtent(), 0);
        assertEquals(4, event.getStart(), 0);
        assertEquals(6, event.getExtent(), 0);

        // Moving the end keeps start 4, so the extent becomes 12 - 4 = 8.
        interval.setEnd(12);
        assertEquals(8, interval.getExtent(), 0);
        assertEquals(10, events.get(1).getOldEnd(), 0);
        assertEquals(12, events.get(1).getEnd(), 0);

        interval.setStartAndExtent(3, 5);
        assertEquals(8, interval.getEnd(), 0);
        assertEquals(12, events.get(2).getOldEnd(), 0);
        assertEquals(8, events.get(2).getEnd(), 0);
        assertEquals(3, events.size());
    }

    @Test
    public void noEventWithoutChangeOrAfterRemoval() {
        ClosedInterval interval = new ClosedInterval(2, 8);
        interval.addListener(listener);
        // These calls repeat the current values 2, 2 + 8 and 8, so nothing fires.
        interval.setStart(2);
        interval.setEnd(10);
        interval.setStartAndExtent(2, 8);
        assertEquals(0, events.size());

        interval.removeListener(listener);
        interval.setStart(0);
        assertEquals(0, events.size());
    }

    @Test
    public void weaklyHeldListenerIsToldUntilRemoved() {
        ClosedInterval interval = new ClosedInterval(2, 8);
        // Only the wrapper is registered, yet passing the inner listener to removeListener is
        // expected to stop delivery.
        interval.addListener(new WeakIntervalListener(listener, interval));
        interval.setStart(4);
        assertEquals(1, events.size());

        interval.removeListener(listener);
        interval.setStart(0);
        assertEquals(1, events.size());
    }

    @Test
    public void newBoundsAreToldToBoundedListeners() {
        SimpleBoundedInterval interval = new SimpleBoundedInterval(2, 0, 10);
        assertEquals(8, interval.getExtent(), 0);
        List<BoundedIntervalEvent> bounded = new ArrayList<>();
        interval.addBoundedListener(bounded::add);
        interval.addListener(listener);

        // Widening the limits to -5 and 20 gives a maximum extent of 25 and fires one bounded
        // event, but no interval event, since start and extent stay the same.
        interval.setMinimumAndMaximum(-5, 20);
        assertEquals(1, bounded.size());
        assertEquals(25, interval.getMaximumExtent(), 0);
        assertEquals(2, interval.getStart(), 0);
        assertEquals(0, events.size());
    }
}
