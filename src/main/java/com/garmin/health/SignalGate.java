/*
 * One-shot signal flag. signal sets the flag and wakes a single waiter, and every await or
 * awaitSignal clears the flag on exit, so one signal releases at most one wait.
 */
package com.garmin.health;

public final class SignalGate {
    private final Object lock = new Object();
    private volatile boolean signaled;

    public SignalGate(boolean open) {
        this.signaled = open;
    }

    /**
     * The timeout is in milliseconds, and each wakeup re-waits for only the remaining time. A
     * timeout of 0 or less checks the flag without waiting, and the flag is cleared whether or not
     * it was set.
     */
    public boolean awaitSignal(long timeout) throws InterruptedException {
        synchronized (this.lock) {
            long timeoutRemaining = timeout;
            while (!this.signaled && timeoutRemaining > 0) {
                long beforeWaitTime = System.currentTimeMillis();
                this.lock.wait(timeoutRemaining);
                timeoutRemaining -= System.currentTimeMillis() - beforeWaitTime;
            }
            boolean success = this.signaled;
            this.signaled = false;
            return success;
        }
    }

    public void signal() {
        synchronized (this.lock) {
            this.signaled = true;
            // notify wakes only one of several waiting threads.
            this.lock.notify();
        }
    }

    public void await() throws InterruptedException {
        synchronized (this.lock) {
            while (!this.signaled) {
                this.lock.wait();
            }
            this.signaled = false;
        }
    }

    public void reset() {
        this.signaled = false;
    }
}
