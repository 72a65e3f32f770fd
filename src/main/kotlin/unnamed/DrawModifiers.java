/*
 * DrawModifiers: Modifier.drawBehind under the name the code calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1<? super DrawScope, Unit> block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }
}
