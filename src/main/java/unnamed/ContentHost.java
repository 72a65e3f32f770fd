/*
 * Collects content blocks and later renders them in insertion order. addContent wraps a caller's
 * lambda, together with this host and an optional dispatcher, into a Dispatcher and appends it to
 * contentBlocks. renderContent then invokes each block with the scope and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentHost {

    public final SnapshotStateList contentBlocks = new SnapshotStateList();

    public static void addContent(ContentHost contentHost, g60 function2, Dispatcher dispatcher, Producer producer, int bitFlags) {
        // Bit 8 of bitFlags drops the dispatcher. With bitFlags 8, dispatcher2 is null; with 0,
        // the given dispatcher is passed on.
        Dispatcher dispatcher2 = (bitFlags & 8) != 0 ? null : dispatcher;

        SnapshotStateList snapshotStateList = contentHost.contentBlocks;

        ConnectScreenLambda2 composable = new ConnectScreenLambda2(function2, contentHost, dispatcher2, producer);
        Dispatcher composableLambda = new Dispatcher(-1789283891, true, composable);
        snapshotStateList.add(composableLambda);
    }

    public final void renderContent(HostScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Starts with 4 or 2 depending on f(scope), then adds 32 or 16 depending on f(this). If
        // neither check is true and changed is 0, dirty is 2|16 = 18, so (dirty & 19) != 18 is
        // false.
        int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SnapshotStateList blocks = this.contentBlocks;
            int size = blocks.size();
            for (int index = 0; index < size; index++) {
                ((h60) blocks.get(index)).invoke(scope, composer, Integer.valueOf(dirty & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope nodeState = composer.endRestartGroup();
        // When r() returns a node state, its listener is set to an rv0 that captures changed, this
        // and scope.
        if (nodeState != null) {
            rv0 rv = new rv0((byte) 5, changed, this, scope);
            nodeState.updateScope(rv);
        }
    }
}
