/*
 * ScreenOwner: the owner ScreenCallbacks acts on: it can be refreshed, has a packed offset and
 * holds its layout coordinates in a state (only the members ScreenCallbacks uses).
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class ScreenOwner {
    public long offset;
    public State coordinates;

    public abstract void refresh();
}
