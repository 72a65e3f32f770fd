/*
 * a21: holds foundation's MutatorMutex (a final class), which lets one context-menu session run at
 * a time; a new one with the same or a higher priority cancels the one before (x11).
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class a21 {
    public final MutatorMutex mutex = new MutatorMutex();
}
