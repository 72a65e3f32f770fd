/*
 * Color space whose variant byte picks one of two behaviors. Variant 0 is CIE Lab, with L in
 * 0..100 and a and b in -128..128, converting to and from XYZ relative to ReferenceWhites.XYZ.
 * Every other variant treats the three components as XYZ clamped to -2..2. Both directions clamp
 * their inputs first, so out-of-range values map to the nearest edge rather than failing.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    /**
     * 0 selects Lab; any other value selects the clamped XYZ behavior for all four overrides.
     */
    public final byte variant;

    public LabColorSpace(String name, long id, int distinctRangeId, byte variant) {
        super(name, id, distinctRangeId);
        this.variant = variant;
    }


    @Override
    public final float getMinValue(int i) {
        switch (this.variant) {
            case 0:
                // Indexes past 1 fall to the default, so index 2 and any larger or negative index
                // get the b range.
                switch (i) {
                    case 0:
                        return 0.0f;
                    case 1:
                        return -128.0f;
                    default:
                        return -128.0f;
                }
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int i) {
        switch (this.variant) {
            case 0:
                switch (i) {
                    case 0:
                        return 100.0f;
                    case 1:
                        return 128.0f;
                    default:
                        return 128.0f;
                }
            default:
                return 2.0f;
        }
    }

    // Packs the first two results as raw float bits, the first one in the high word
    @Override
    public final long packComponents(float componentA, float componentB, float componentC) {
        long high;
        long low;
        switch (this.variant) {
            case 0: {
                // Only L and a are needed for X and Y; the third argument is not read here, and Z
                // comes from getValueAt.
                float lightnessFloor = componentA < 0.0f ? 0.0f : componentA;
                float lightness = lightnessFloor > 100.0f ? 100.0f : lightnessFloor;
                float aFloor = componentB < -128.0f ? -128.0f : componentB;
                float aAxis = aFloor > 128.0f ? 128.0f : aFloor;
                // Standard Lab inverse: fy = (L + 16)/116 and fx = fy + a/500, since 0.002 is
                // 1/500. Example: L = 100 and a = 0 give fy = fx = 1, so X and Y equal the white
                // point's X and Y.
                float fy = (lightness + 16.0f) / 116.0f;
                float fx = (aAxis * 0.002f) + fy;
                // Inverse of the Lab f function: cube above the 6/29 threshold, else the linear
                // segment 3(6/29)^2 * (t - 4/29), which joins the cube at the threshold.
                float xRatio = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yRatio = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] white = ReferenceWhites.XYZ;
                high = Float.floatToRawIntBits(xRatio * white[0]);
                low = Float.floatToRawIntBits(yRatio * white[1]);
                break;
            }
            default: {
                float xFloor = componentA < -2.0f ? -2.0f : componentA;
                float x = xFloor > 2.0f ? 2.0f : xFloor;
                float yFloor = componentB < -2.0f ? -2.0f : componentB;
                float y = yFloor > 2.0f ? 2.0f : yFloor;
                high = Float.floatToRawIntBits(x);
                low = Float.floatToRawIntBits(y);
                break;
            }
        }
        // The low word is masked because floatToRawIntBits of a negative float such as -1.0f is a
        // negative int, and sign extension would otherwise fill the high 32 bits.
        return (high << 32) | (low & 0xFFFFFFFFL);

    }

    @Override
    public final float getValueAt(float v0, float v1, float v2) {
        // Returns the third result: for Lab the Z value from fz = fy - b/200, where a has no
        // effect and v1 goes unread; for other variants v2 clamped to -2..2.
        switch (this.variant) {
            case 0: {
                float lightnessFloor = v0 < 0.0f ? 0.0f : v0;
                float lightness = lightnessFloor > 100.0f ? 100.0f : lightnessFloor;
                float bFloor = v2 < -128.0f ? -128.0f : v2;
                float bAxis = bFloor > 128.0f ? 128.0f : bFloor;
                float fy = (lightness + 16.0f) / 116.0f;
                float fz = fy - (0.005f * bAxis);
                float zRatio = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
                return zRatio * ReferenceWhites.XYZ[2];
            }
            default: {
                float zFloor = v2 < -2.0f ? -2.0f : v2;
                return zFloor > 2.0f ? 2.0f : zFloor;
            }
        }
    }


    @Override
    public final long fromComponents(float x, float y, float z, float alpha, ColorSpaceBase target) {
        switch (this.variant) {
            // Forward Lab conversion: each XYZ value is divided by the white point, then f(t) is
            // the cube root above (6/29)^3 and t/(3(6/29)^2) + 4/29 below it. Then L = 116fy - 16,
            // a = 500(fx - fy) and b = 200(fy - fz). The white point itself gives ratios of 1, so
            // L = 100 and a = b = 0.
            case 0: {
                float constant = 7.787037f;
                float percent = 0.008856452f;
                float dark = 0.13793103f;

                float[] white = ReferenceWhites.XYZ;
                float xr = x / white[0];
                float yr = y / white[1];
                float zr = z / white[2];

                float fx, fy, fz;

                if (xr > percent) {
                    fx = (float) Math.cbrt((double) xr);
                } else {
                    fx = constant * xr + dark;
                }

                if (yr > percent) {
                    fy = (float) Math.cbrt((double) yr);
                } else {
                    fy = constant * yr + dark;
                }

                if (zr > percent) {
                    fz = (float) Math.cbrt((double) zr);
                } else {
                    fz = constant * zr + dark;
                }

                float lightness = (fy * 116.0f) - 16.0f;
                float aAxis = (fx - fy) * 500.0f;
                float bAxis = (fy - fz) * 200.0f;

                // Clamped to the same ranges getMinValue and getMaxValue report before the color
                // is built with alpha for the target space.
                lightness = (lightness < 0.0f) ? 0.0f : lightness;
                lightness = (lightness > 100.0f) ? 100.0f : lightness;

                aAxis = (aAxis < -128.0f) ? -128.0f : aAxis;
                aAxis = (aAxis > 128.0f) ? 128.0f : aAxis;

                bAxis = (bAxis < -128.0f) ? -128.0f : bAxis;
                bAxis = (bAxis > 128.0f) ? 128.0f : bAxis;

                return Objects2.makeColor(lightness, aAxis, bAxis, alpha, target);
            }
            default: {
                // Non-Lab variants only clamp each component to -2..2 and build the color
                // directly.
                float clampedX = (x < -2.0f) ? -2.0f : x;
                clampedX = (clampedX > 2.0f) ? 2.0f : clampedX;

                float clampedY = (y < -2.0f) ? -2.0f : y;
                clampedY = (clampedY > 2.0f) ? 2.0f : clampedY;

                float clampedZ = (z < -2.0f) ? -2.0f : z;
                clampedZ = (clampedZ > 2.0f) ? 2.0f : clampedZ;

                return Objects2.makeColor(clampedX, clampedY, clampedZ, alpha, target);
            }
        }
    }


}
