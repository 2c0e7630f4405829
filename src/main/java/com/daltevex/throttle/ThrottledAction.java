package com.daltevex.throttle;

/**
 * The work a throttle performs once for a burst of triggers.
 */
public interface ThrottledAction {

    /**
     * Runs on the throttle's thread, not on the thread that triggered it.
     */
    void perform();

}
