/*
 * Captures twelve arguments up front so that a later two-argument call can replay them into
 * AnimationHelper.animate. The invoke method takes the z60 composer from the first argument,
 * checks that the second is an Integer and then ignores its value, derives two ints from the
 * stored count and limit through KeyResolver.resolve, and forwards everything. The captured fields
 * are final, so every call passes the same values. It always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposedInvoker implements g60 {
    public final Modifier scope;
    public final pm context;
    public final TextStyle left;
    public final TextStyle right;
    public final g60 block;
    public final h60 handler;
    public final float scale;
    public final IntrinsicSizes shape;
    public final WindowInsets fallback;
    public final u72 style;
    public final int count;
    public final int limit;

    public ComposedInvoker(Modifier scope, pm context, TextStyle left, TextStyle right, g60 block, h60 handler, float scale, IntrinsicSizes shape, WindowInsets fallback, u72 style, int count, int limit) {
        this.scope = scope;
        this.context = context;
        this.left = left;
        this.right = right;
        this.block = block;
        this.handler = handler;
        this.scale = scale;
        this.shape = shape;
        this.fallback = fallback;
        this.style = style;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        // Bit 0 of count is forced on before resolving, so a count of 6 is resolved as 7. The
        // limit is resolved unchanged.
        int changed = KeyResolver.resolve(this.count | 1);
        int changedInstance = KeyResolver.resolve(this.limit);
        AnimationHelper.animate(this.scope, this.context, this.left, this.right, this.block, this.handler, this.scale, this.shape, this.fallback, this.style, composer, changed, changedInstance);
        return Unit.INSTANCE;
    }
}
