/*
 * Binds a text and a flag byte into a composable lambda. Kind 0 shows the text through
 * Objects2.showText, and any other kind shows it through ArrayUtils.showLabel.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParamLambda implements g60 {
    public final byte kind;
    public final String text;
    public final byte flags;

    public ParamLambda(String str, int flags, byte kind) {
        this.kind = kind;
        this.text = str;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        String text = this.text;
        // The second argument is only null-checked, and the stored flags are used in its place.
        // Bit 0 is forced on before KeyResolver.updateFlags, so flags 4 become 5.
        Composer $composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                String str0 = text;
                Objects2.showText(str0, $composer,
                        KeyResolver.updateFlags(flags | 1));
                return unit;
            default:
                String str1 = text;
                ArrayUtils.showLabel(str1, $composer,
                        KeyResolver.updateFlags(flags | 1));
                return unit;
        }
    }
}
