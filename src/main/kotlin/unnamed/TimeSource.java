/*
 * A clock read on demand: invoke returns the current time in milliseconds as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TimeSource extends Function0<Object> {
    /** The system's monotonic clock in milliseconds. */
    TimeSource MONOTONIC = () -> Long.valueOf(System.nanoTime() / 1000000L);
}
