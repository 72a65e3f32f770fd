/*
 * DurationEvent: an event that carries a duration in milliseconds (CollectorAdapter kind 0 hands
 * it to its sink's schedule).
 */
package unnamed;

public final class DurationEvent {
    public final long duration;

    public DurationEvent(long duration) {
        this.duration = duration;
    }
}
