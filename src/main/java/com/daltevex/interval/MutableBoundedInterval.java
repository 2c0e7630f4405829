package com.daltevex.interval;

/**
 * A bounded interval whose bounds can be moved as well.
 */
public interface MutableBoundedInterval extends MutableInterval, BoundedInterval {

    void setMinimumAndMaximum(double minimum, double maximum);

}
