/*
 * DensityValue: the two floats DefaultDensityProvider's default entry holds (1.0 and 1500.0).
 */
package unnamed;

public final class DensityValue implements DensitySpec {
    public final float first;
    public final float second;

    public DensityValue(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
