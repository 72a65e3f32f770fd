/*
 * Density2 with horizontal and vertical scale both fixed at 1.0, so values pass through unscaled.
 */
package unnamed;

public final class UnitScaleProvider implements Density2 {
    @Override // unnamed.Density2
    public final float getDensity() {
        return 1.0F;
    }

    @Override // unnamed.Density2
    public final float getFontScale() {
        return 1.0F;
    }
}
