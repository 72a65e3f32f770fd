/*
 * Mutable holder of an activity flag, a request and its timestamp.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PendingRequest extends Codec {
    public boolean isActive;
    public PointerInputChange request;
    public long timestamp;
}
