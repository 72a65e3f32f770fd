/*
 * Layout box tagged with a kind byte. Its two constructor ints are stored as one packed position.
 * Every kind packs the same way and measures as Integer.MIN_VALUE.
 */
package unnamed;

public final class DrawCommand extends LayoutBox {
    public final byte kind;

    public DrawCommand(int i, int i2, byte b) {
        this.kind = b;
        // Packs the two ints into one long: i in the high half, i2 in the low half.
        switch (b) {
            case 1:
                // Masking i2 stops a negative low half from filling the upper 32 bits with ones.
                // For example, i = 1 and i2 = -1 packs to 0x00000001FFFFFFFF.
                setPosition((((long) i2) & 4294967295L) | (((long) i) << 32));
                return;
            case 2:
                setPosition((((long) i2) & 4294967295L) | (((long) i) << 32));
                return;
            default:
                setPosition((((long) i2) & 4294967295L) | (((long) i) << 32));
                return;
        }
    }

    private final void applyFill(long j, float f, LayerAction action) {
    }

    private final void applyStroke(long j, float f, LayerAction action) {
    }

    private final void applyClip(long j, float f, LayerAction action) {
    }

    @Override
    public int measure(TaskHolder taskHolder) {
        // Every kind returns Integer.MIN_VALUE, so the kind never changes the measured result.
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;

            case 1:
                return Integer.MIN_VALUE;

            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public void draw(long j, float f, LayerBlock action) {
        byte kind = this.kind;
    }
}
