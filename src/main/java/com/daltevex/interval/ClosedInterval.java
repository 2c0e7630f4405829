/*
 * Mutable interval that stores start, end and extent together and keeps end = start + extent after
 * each setter. Each setter acts only when a value differs: it records the old values in an
 * IntervalEvent, updates the fields, writes the new values into the same event and fires it
 * through IntervalListenerSupport.
 */
package com.daltevex.interval;

public class ClosedInterval
        extends IntervalListenerSupport {

    /**
     * Package-private, so subclasses such as SimpleBoundedInterval can print them directly.
     */
    double start;
    double end;
    double extent;

    /**
     * Extent may be negative; end then falls below start, and nothing here rejects it.
     */
    public ClosedInterval(double start, double extent) {
        this.start = start;
        this.extent = extent;
        this.end = this.start + this.extent;
    }

    /**
     * Keeps end fixed and recomputes extent: with start 2 and end 10, setStart(4) gives extent 6,
     * while setStart(12) gives -2.
     */
    public void setStart(double start) {
        // NaN never equals itself, so setting NaN fires every time.
        if (this.start != start) {
            IntervalEvent event = new IntervalEvent(this.start, this.end, extent);
            this.start = start;
            extent = this.end - this.start;
            event.update(this.start, this.end, extent);

            fireIntervalChanged(event);
        }
    }

    /**
     * Keeps start fixed; only extent follows the new end.
     */
    public void setEnd(double end) {
        if (this.end != end) {
            IntervalEvent event = new IntervalEvent(this.start, this.end, extent);
            this.end = end;
            extent = this.end - this.start;
            event.update(this.start, this.end, extent);

            fireIntervalChanged(event);
        }
    }

    /**
     * Moves the end along: start 2 and extent 5 give end 7, and a new extent with an unchanged
     * start still fires.
     */
    public void setStartAndExtent(double start, double extent) {
        if (this.start != start || this.extent != extent) {
            IntervalEvent event = new IntervalEvent(this.start, this.end, this.extent);
            this.start = start;
            this.extent = extent;
            this.end = this.start + extent;

            event.update(this.start, this.end, this.extent);

            fireIntervalChanged(event);
        }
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

    @Override
    public String toString() {
        return "ClosedInterval{" +
                "start=" + start +
                ", end=" + end +
                ", extent=" + extent +
                '}';
    }
}
