package com.daltevex.throttle;

/**
 * Waits for a trigger, then waits the delay so that the triggers arriving meanwhile merge, and
 * performs the action once. The loop ends when its thread is interrupted.
 */
public class DelayedThrottle implements Throttle {

    private final int delayMillis;
    private final ThrottledAction action;
    private boolean triggered;

    public DelayedThrottle(int delayMillis, ThrottledAction action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public synchronized void trigger() {
        triggered = true;
        notifyAll();
    }

    @Override
    public void run() {
        try {
            while (true) {
                synchronized (this) {
                    // The loop guards against spurious wakeups, and a trigger sent before the wait
                    // is not lost because the flag stays set.
                    while (!triggered) {
                        wait();
                    }
                }
                // The sleep holds no lock, so trigger() can run during the delay; those triggers
                // merge into this round.
                Thread.sleep(delayMillis);
                synchronized (this) {
                    // Triggers that arrive while the action runs start the next round.
                    triggered = false;
                }
                action.perform();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt status so the thread's owner can see why the loop ended.
            Thread.currentThread().interrupt();
        }
    }
}
