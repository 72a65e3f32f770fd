/*
 * Deferred composable call that replays LoadingAnimations.LinearProgress with the captured brush
 * source, time bounds, direction and amount for a given RestartMarker.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AnimatedDrawTask implements g60 {
    public final Modifier scope;
    public final long startTime;
    public final long endTime;
    public final boolean reverse;
    public final float amount;

    public AnimatedDrawTask(Modifier brushSource, long startTime, long endTime, int reverse, float amount, int mask) {
        this.scope = brushSource;
        this.startTime = startTime;
        this.endTime = endTime;
        // Any nonzero int means reverse, and invoke turns the boolean back into 1 or 0.
        this.reverse = reverse != 0;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object flagsArg) {
        RestartMarker restartMarker = (RestartMarker) obj;
        ((Integer) flagsArg).intValue();
        // The flags passed in are unboxed but not used, and LinearProgress gets
        // KeyResolver.updateFlags(7) instead.
        int flags = KeyResolver.updateFlags(7);
        LoadingAnimations.LinearProgress(this.scope, this.startTime, this.endTime, this.reverse ? 1 : 0, this.amount, restartMarker, flags);
        return Unit.INSTANCE;
    }
}
