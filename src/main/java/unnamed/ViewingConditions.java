/*
 * Holds the precomputed parameters of a colour appearance model's viewing conditions. DEFAULT is
 * built once from Comparison's white point, luminance and conversion matrix, and the static block
 * derives each parameter in order.
 */
package unnamed;

public final class ViewingConditions {
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float impact;
    public final float colorfulnessFactor;
    public final float[] rgbDFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float exponentialNonlinearity;
    public static final ViewingConditions DEFAULT;

    /**
     * Arguments are stored in the order given, and rgbD keeps the same array.
     */
    public ViewingConditions(float n, float a, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.backgroundRatio = n;
        this.achromaticResponse = a;
        this.brightnessInduction = nbb;
        this.chromaticInduction = ncb;
        this.impact = c;
        this.colorfulnessFactor = nc;
        this.rgbDFactors = rgbD;
        this.luminanceAdaptation = fl;
        this.luminanceAdaptationRoot = fLRoot;
        this.exponentialNonlinearity = z;
    }

    static {
        float[] whitePoint = Comparison.whitePoint;
        float adaptingLuminance = (float) (Comparison.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = Comparison.conversionMatrix;
        float c = 0.69F;
        float nc = 1.0F;
        // Converts the white point into the matrix's RGB space, one matrix row per channel.
        float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
        float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
        float bW = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];
        // Degree of adaptation, clamped to [0, 1].
        float f = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if ((double) f > 1.0) {
            f = 1.0F;
        } else if ((double) f < 0.0) {
            f = 0.0F;
        }

        // A per-channel factor that blends full adaptation (f = 1 gives 100 / rW) with none (f = 0
        // gives 1).
        float rD = 100.0F / rW * f + 1.0F - f;
        float gD = 100.0F / gW * f + 1.0F - f;
        float bD = 100.0F / bW * f + 1.0F - f;
        float[] rgbD = new float[]{rD, gD, bD};
        // k shrinks toward 0 as the adapting luminance grows, so the k4 term in fl fades and the
        // cube-root term dominates.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is Comparison's luminance divided by the white point's Y. z and nbb are derived from
        // n, and ncb is set equal to nbb.
        float n = Comparison.luminance() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        // Each channel is scaled by its rgbD, fl and white value, raised to 0.42, and then
        // compressed by x * 400 / (x + 27.13). a weights the results as 2R + G + 0.05B, multiplied
        // by nbb.
        float[] rgbAF = new float[]{(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float[] rgbA = new float[]{rgbAF[0] * 400.0F / (rgbAF[0] + 27.13F), rgbAF[1] * 400.0F / (rgbAF[1] + 27.13F),
                400.0F * rgbAF[2] / (rgbAF[2] + 27.13F)};
        float a = (rgbA[2] * 0.05F + (rgbA[0] * 2.0F + rgbA[1])) * nbb;
        float flRoot = (float) Math.pow(fl, 0.25);
        DEFAULT = new ViewingConditions(n, a, nbb, ncb, c, nc, rgbD, fl, flRoot, z);
    }
}
