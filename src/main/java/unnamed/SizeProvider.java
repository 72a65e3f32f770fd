/*
 * Maps a Phase to a target value by its ordinal, reading from ToggleState: mode 0 yields a scale
 * Float, any other mode a SizeValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeProvider extends FunctionBase implements Function1 {
    public final byte mode;
    public final ToggleState data;

    public SizeProvider(SizeScope sizeScope, SizeHost childCollapse, ToggleState data, byte b) {
        super(1);
        this.mode = b;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ToggleState data = this.data;
        SizeValue sizeValue = null;
        switch (b) {
            case 0:
                int i = ((Phase) obj).ordinal();
                // Ordinals 0 and 1 give 1.0f and ordinal 2 gives data.targetScale (0.9 gives
                // 0.9f); any other ordinal reaches Check.unreachable.
                Object valueOf = (i == 0 || i == 1) ? Float.valueOf(1.0f) : i != 2 ? null : Float.valueOf(data.targetScale);
                if (valueOf == null) {
                    Check.unreachable();
                }
                return valueOf;
            default:
                int i2 = ((Phase) obj).ordinal();
                if (i2 != 0 && i2 != 1) {
                    if (i2 != 2) {
                        Check.unreachable();
                        return null;
                    }
                    sizeValue = new SizeValue(data.lastTime);
                }
                // Ordinals 0 and 1 give SizeValue.UNSPECIFIED; ordinal 2 gives data.lastTime
                // rewrapped in a new SizeValue.
                return new SizeValue(sizeValue != null ? sizeValue.value : SizeValue.UNSPECIFIED);
        }
    }
}
