/*
 * QuickReplyScreens: the Java entry of the Quick replies route. The changed bits the caller passes
 * were made for the original function, so they are not handed on: the screen compares its
 * arguments itself (changed 0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuickReplyScreens {
    private QuickReplyScreens() {
    }

    public static void quickReplyScreen(List replies, Function1 onCheck, Function1 onSave, Function0 onBack, Composer composer, int changed) {
        QuickReplyScreenKt.QuickReplyScreen(replies, onCheck, onSave, onBack, composer, 0);
    }
}
