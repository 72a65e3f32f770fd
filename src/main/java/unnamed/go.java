/*
 * go: R8-merged static grab-bag. O rethrows a failed coroutine result (throwOnFailure);
 * linkScreen = the Lock screens route screen (its changed bits are not handed on, see
 * QuickReplyScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class go {
    private go() {
    }

    /** Throws the failure a coroutine was resumed with; does nothing for a plain value. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void linkScreen(LinkedDevice device, Function0 onBack, Composer composer, int changed) {
        LinkScreenKt.LinkScreen(device, onBack, composer, 0);
    }

    /** Whether two pointer ids are the same. */
    public static boolean q(long first, long second) {
        return first == second;
    }

    /** The value of the composition local where the node sits (currentValueOf). */
    public static Object o(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** A Column of the content: ContentLambda4 kind 0 lays it out, kind 3 restarts this. */
    public static void b(Dispatcher content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1329513236);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        new ContentLambda4(content, (byte) 0).invoke(composer, dirty);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda4(content, changed, (byte) 3));
        }
    }

    /** The content with the content color and the text style (ProvideContentColorTextStyle). */
    public static void d(long color, androidx.compose.ui.text.TextStyle style, pm content, Composer composer, int changed) {
        MaterialPartsKt.ContentColorTextStyle(color, style, content, composer, 0);
    }
}
