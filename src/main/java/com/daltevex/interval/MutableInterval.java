package com.daltevex.interval;

/**
 * An interval whose start, end and extent can be changed.
 */
public interface MutableInterval extends Interval {

    void setStart(double start);

    void setEnd(double end);

    void setStartAndExtent(double start, double extent);

}
