/*
 * Read-only view of a start, an end and an extent, plus registration of listeners for their
 * changes.
 */
package com.daltevex.interval;

public interface Interval {

    double getStart();

    double getEnd();

    double getExtent();

    void addListener(IntervalListener intervalListener);

    void removeListener(IntervalListener intervalListener);

}
