package com.daltevex.interval;

/**
 * Carries an interval's start, end and extent from before and after a change.
 */
public class IntervalEvent {

    private final double oldStart;
    private final double oldEnd;
    private final double oldExtent;

    /**
     * Not final, so update can change the new values while the old ones stay fixed.
     */
    private double start;
    private double end;
    private double extent;

    /**
     * Built from the old values; until update is called the new values equal them.
     */
    public IntervalEvent(double oldStart, double oldEnd, double oldExtent) {
        this.oldStart = oldStart;
        this.oldEnd = oldEnd;
        this.oldExtent = oldExtent;
        update(oldStart, oldEnd, oldExtent);
    }

    /**
     * Sets all three together; end and extent are not checked against start.
     */
    public void update(double start, double end, double extent) {
        this.start = start;
        this.end = end;
        this.extent = extent;
    }

    public double getOldStart() {
        return oldStart;
    }

    public double getOldEnd() {
        return oldEnd;
    }

    public double getOldExtent() {
        return oldExtent;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public double getExtent() {
        return extent;
    }
}
