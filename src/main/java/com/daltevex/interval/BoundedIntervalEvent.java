package com.daltevex.interval;

/**
 * Carries no data; listeners read the new bounds from the interval.
 */
public class BoundedIntervalEvent {

    /**
     * Takes no arguments; every instance is alike.
     */
    public BoundedIntervalEvent() {
    }

}
