/*
 * Captures every argument of a HexUtils.render call and replays the call when invoked with a
 * composer. The nineteen values are stored unchanged and passed back in the same order. Only the
 * two flag words are transformed, through KeyResolver.resolveFlags, on each call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements g60 {
    public final Function2 label;
    public final CharSequence value;
    public final TernaryFunction onValueChange;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final TextStyle style;
    public final ColorSpec colors;
    public final ColorSpec secondaryColors;
    public final ColorSpec tertiaryColors;
    public final Function1 onFocusEvent;
    public final Dispatcher pointerMode;
    public final Function2 block;
    public final IntrinsicSizes layout;
    public final int changed;
    public final int defaults;

    /**
     * The argument order matches the render call in invoke, minus the composer and the resolved
     * flags, and nothing is validated here.
     */
    public ComposeFunctionWrapper(Function2 label, CharSequence value, TernaryFunction onValueChange, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean enabled, TextStyle style, ColorSpec colors, ColorSpec secondaryColors, ColorSpec tertiaryColors, Function1 onFocusEvent, Dispatcher pointerMode, Function2 block, IntrinsicSizes layout, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.secondaryColors = secondaryColors;
        this.tertiaryColors = tertiaryColors;
        this.onFocusEvent = onFocusEvent;
        this.pointerMode = pointerMode;
        this.block = block;
        this.layout = layout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The first argument must be a Composer, or the cast throws ClassCastException, and
        // the second argument is ignored.
        Composer composer = (Composer) composerArg;
        // The lowest bit of changed is set before resolving, while defaults is resolved as stored,
        // and both are recomputed on every call.
        int i = KeyResolver.resolveFlags(this.changed | 1);
        int i1 = KeyResolver.resolveFlags(this.defaults);
        HexUtils.render(this.label, this.value, this.onValueChange, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.style, this.colors, this.secondaryColors, this.tertiaryColors, this.onFocusEvent, this.pointerMode, this.block, this.layout, composer, i, i1);
        // Always returns the unit value, since render's effects are the result.
        return Unit.INSTANCE;
    }
}
