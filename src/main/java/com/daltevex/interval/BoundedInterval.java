package com.daltevex.interval;

/**
 * Interval that also exposes the limits it lies within and the largest extent those limits allow.
 */
public interface BoundedInterval extends Interval {

    double getMinimum();

    double getMaximum();

    double getMaximumExtent();

}
