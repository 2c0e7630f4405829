package com.daltevex.throttle;

/**
 * Runs on its own thread and performs its action after being triggered.
 */
public interface Throttle extends Runnable {

    /**
     * Asks for the action to be performed after this call.
     */
    void trigger();

}
