/*
 * Mutable holder of an activity flag, a request and its timestamp.
 */
package unnamed;

public final class PendingRequest extends Codec {
    public boolean isActive;
    public TouchPointer request;
    public long timestamp;
}
