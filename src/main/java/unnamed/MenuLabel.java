/*
 * MenuLabel: a button label MenuActionLambda draws (kind: which label), as the button's row content
 * (a Function3 of its RowScope). MenuActionLambda only null-checks its receiver, an EditTarget: the
 * label is its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuLabel implements Function3<Object, Composer, Integer, Unit>, EditTarget {
    public final byte kind;

    public MenuLabel(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        new MenuActionLambda(kind).invoke(this, composer, changed);
        return Unit.INSTANCE;
    }
}
