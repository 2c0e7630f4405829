/*
 * Runs the throttle on a daemon thread. Five triggers 10 ms apart must produce a single perform
 * once the 200 ms delay has passed. Nothing may run without a trigger, and a later trigger must
 * perform again.
 */
package com.daltevex.throttle;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DelayedThrottleTest {

    @Test
    public void quickTriggersMergeIntoOnePerform() throws Exception {
        AtomicInteger performed = new AtomicInteger();
        DelayedThrottle throttle = new DelayedThrottle(200, performed::incrementAndGet);
        Thread thread = new Thread(throttle);
        thread.setDaemon(true);
        thread.start();
        try {
            Thread.sleep(50);
            assertEquals(0, performed.get());
            for (int i = 0; i < 5; i++) {
                throttle.trigger();
                Thread.sleep(10);
            }
            Thread.sleep(600);
            assertEquals(1, performed.get());

            throttle.trigger();
            Thread.sleep(600);
            assertEquals(2, performed.get());
        } finally {
            // Interrupting in finally ends the throttle's thread even when an assertion fails.
            thread.interrupt();
        }
    }
}
