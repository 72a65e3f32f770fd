/*
 * Lifecycle and coroutine helpers the code calls by the short name tn.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.io.File;

public class tn {
    /**
     * Runs block each time the lifecycle reaches state and cancels it when it drops below
     * (androidx.lifecycle repeatOnLifecycle), as a suspend call with an explicit continuation.
     */
    public static Object Q(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** The child path under a directory (kotlin.io FilesKt.resolve). */
    public static java.io.File J(java.io.File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    /**
     * The Compose key event type of an Android key event (KeyEvent.type): 2 key down, 1 key up,
     * 0 unknown.
     */
    public static int C(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The frame clock of the coroutine context (coroutineContext.monotonicFrameClock). */
    public static FrameClockCall z(kotlin.coroutines.CoroutineContext context) {
        return new FrameClockCall(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The modifier with its composed parts made for this composer (materializeModifier). */
    public static androidx.compose.ui.Modifier H(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
