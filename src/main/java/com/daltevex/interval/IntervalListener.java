package com.daltevex.interval;

/**
 * Told after each change of an interval.
 */
public interface IntervalListener {

    /**
     * Called synchronously by fireIntervalChanged, in registration order.
     */
    void intervalChanged(IntervalEvent event);

}
