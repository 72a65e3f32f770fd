/*
 * Holds a density and a font scale together with a converter that does the sp-to-pixel arithmetic.
 * Two instances are equal only when all three fields match.
 */
package unnamed;

public final class DensityWithConverter implements Density2 {
    public final float density;
    public final float fontScale;
    public final Converter converter;

    public DensityWithConverter(float f, float f2, Converter converter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = converter;
    }

    @Override
    public final float toPx(long j) {
        // Only packed values whose unit type equals 4294967296L, the type the failure message
        // calls Sp, are converted. Any other type reaches Checks.fail, and 0 is returned only if
        // that call returns.
        if (TextUnitUtils.isSameType(PackedUnit.getLongLong(j), 4294967296L)) {
            return this.converter.toPx(PackedUnit.getLongConstant(j));
        }
        Checks.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is 31 * (31 * hash(density) + hash(fontScale)) + hash(converter), built from the
        // same three fields that equals compares.
        return this.converter.hashCode() + ((Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31)) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DensityWithConverter(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(", converter=");
        builder.append(this.converter);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final long toPackedSp(float f) {
        // The converter's sp result is packed with the same unit type that toPx accepts, so the
        // value can be passed straight back to toPx.
        return PackedMath.pack(this.converter.toSp(f), 4294967296L);
    }
}
