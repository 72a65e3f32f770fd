/*
 * Bridges a q32 source into composition. a() wraps the source in a ce payload and runs a w8 block
 * in a coroutine scope built around the shared channel. composeContent hands the latest payload to
 * host.b, and draws nothing while that payload is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class StateFlowBridge
implements z32 {
    public final pm host;
    public final a21 channel;
    public final MutableState latestState;

    public StateFlowBridge(pm pm2) {
        this.host = pm2;
        this.channel = new a21();
        // Starts as null, so composeContent returns early until a payload has been stored.
        this.latestState = hp1.m(null);
    }

    @Override
    public final Object a(q32 source, h12 continuation) {
        ce payload = new ce(source);
        w8 block = new w8(this, payload, null, (byte) 1);
        Object result = CoroutineScopeKt.coroutineScope(new x11(s11.Default, this.channel, block, null), continuation);
        // The suspension marker is passed straight up so the caller suspends; otherwise Unit.INSTANCE is
        // returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void composeContent(Function0 content, Composer composer, int n) {
        composer.startRestartGroup(723898654);
        // Bit 32 marks this as changed and 16 as unchanged; the caller's flags in n are kept.
        int changed = (composer.changed(this) ? 32 : 16) | n;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ce payload = (ce) this.latestState.getValue();
            if (payload == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // On the early return, a be restart of kind 0 lets the composer rerun
                    // composeContent with the same content and flags.
                    scope.updateScope(new be(this, content, n, (byte) 0));
                }
                return;
            }
            q32 source = payload.a;
            Integer flags = 384;
            this.host.b(payload, source, content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new be(this, content, n, (byte) 1));
        }
    }
}
