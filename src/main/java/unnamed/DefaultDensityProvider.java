/*
 * Answers every lookup with one shared default density value, whatever index is asked for.
 */
package unnamed;

public final class DefaultDensityProvider implements CacheLookup {
    public static final DefaultDensityProvider INSTANCE = new DefaultDensityProvider();
    public static final DensityValue defaultDensity = new DensityValue(1.0f, 1500.0f);

    @Override
    public final DensitySpec get(int i) {
        return defaultDensity;
    }
}
