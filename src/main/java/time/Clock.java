package time;

/**
 * The HTTP cache's clock.
 */
public final class Clock {
    /** The current time in epoch milliseconds. */
    public final long now() {
        return System.currentTimeMillis();
    }
}
