/*
 * The empty modifier (a copy of androidx.compose.ui.Modifier.Companion): folds return the initial
 * value, all is true, any is false and then returns the other modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoOpModifier implements Modifier {

    public static final NoOpModifier INSTANCE = new NoOpModifier();
    public static final NoOpModifier instance = INSTANCE;

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
