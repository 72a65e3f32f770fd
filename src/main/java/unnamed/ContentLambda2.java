/*
 * Six two-argument callbacks in one class, selected by a kind byte. Each keeps a long and two
 * Object slots, and invoke casts the slots according to kind before calling one rendering function
 * with the long. Kinds 0 and 4 always call o5.a or EditIconCache.icon with fixed ChangedFlags
 * values and ignore the incoming Integer. Kinds 1, 2, 3 and the default test the Integer's low
 * bits and call Q instead when the test fails.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    public final byte kind;
    /**
     * Passed unchanged to every branch's callee: as the first argument of go.d and
     * HexUtils.provideStyle, the third of o5.a, and the second of EditIconCache.icon.
     */
    public final long duration;
    public final Object first;
    public final Object second;

    public ContentLambda2(IconSource iconSource, Modifier modifier, long j, int i) {
        this.kind = (byte) 0;
        this.first = iconSource;
        this.second = modifier;
        this.duration = j;
    }

    /**
     * General constructor: the caller's byte becomes kind, and any value other than 0 to 4 reaches
     * the default branch, which casts first to d72 and second to Function2.
     */
    public ContentLambda2(long j, Object obj, Function function, byte b) {
        this.kind = b;
        this.duration = j;
        this.first = obj;
        this.second = function;
    }

    public ContentLambda2(DialogIcon dialogIcon, long j, Modifier modifier, int i) {
        this.kind = (byte) 4;
        this.first = dialogIcon;
        this.duration = j;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                IconSource iconSource = (IconSource) first;
                Modifier modifier = (Modifier) second;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked; the flags passed on always
                // come from ChangedFlags.updateChanged(1).
                int changed = ChangedFlags.updateChanged(1);
                o5.a(iconSource, modifier, this.duration, composer, changed);
                return unit;
            }
            case 1: {
                IntrinsicSizes sizes = (IntrinsicSizes) first;
                Function3 function3 = (Function3) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // N receives the low bit and whether the two low bits differ from 2; changed = 2
                // makes the second argument false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style is the typography labelStyle of the ThemeValues that composer.j
                    // returns for ThemeKeys.localTheme; case 2 repeats this, while case 3 uses its
                    // stored style.
                    TextStyle style = ((ThemeValues) composer.consume(ThemeKeys.localTheme)).typography.getLabelLarge();
                    // Cases 1 and 2 differ only in the RowContent kind (3 or 2), the key passed to
                    // qm.O, and whether second is a Function3 or a pm.
                    pm body = qm.O(417635459, new RowContent(sizes, function3, (byte) 3), composer);
                    go.d(this.duration, style, body, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                IntrinsicSizes sizes = (IntrinsicSizes) first;
                pm inner = (pm) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle style = ((ThemeValues) composer.consume(ThemeKeys.localTheme)).typography.getLabelLarge();
                    pm body = qm.O(-2115100680, new RowContent(sizes, inner, (byte) 2), composer);
                    go.d(this.duration, style, body, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TextStyle style = (TextStyle) first;
                pm inner = (pm) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    pm body = qm.O(-1767363041, new ContentLambda4(inner, (byte) 1), composer);
                    go.d(this.duration, style, body, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DialogIcon icon = (DialogIcon) first;
                Modifier modifier = (Modifier) second;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Kind 4 passes updateChanged(385) rather than the incoming Integer.
                int changed = ChangedFlags.updateChanged(385);
                EditIconCache.icon(icon, this.duration, modifier, composer, changed);
                return unit;
            }
            default: {
                TextStyle style = (TextStyle) first;
                Function2 function2 = (Function2) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    HexUtils.provideStyle(this.duration, style, function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
