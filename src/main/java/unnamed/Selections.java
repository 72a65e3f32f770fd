/*
 * Selections: R8-merged static grab-bag. selectable = Modifier.selectable(selected, role, onClick);
 * screenWithBack = the Traffic Log route screen (its changed bits are not handed on, see
 * QuickReplyScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Selections {
    private Selections() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, SemanticRole role, Function0 onClick) {
        return TrafficScreenKt.selectableWithRole(modifier, selected, role, onClick);
    }

    public static void screenWithBack(Function0 onBack, Composer composer, int changed) {
        TrafficScreenKt.TrafficScreen(onBack, composer, 0);
    }
}
