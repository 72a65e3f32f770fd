/*
 * Fixed view-configuration timing values: 300 ms short duration, 400 ms long duration, a distance
 * of 16 and no delay.
 */
package unnamed;

public final class TimingDefaults implements ViewConfigurationValues {
    @Override // unnamed.ViewConfigurationValues
    public final long getShortDurationMillis() {
        return 300L;
    }

    @Override // unnamed.ViewConfigurationValues
    public final long getLongDurationMillis() {
        return 400L;
    }

    @Override // unnamed.ViewConfigurationValues
    public final float getDistance() {
        return 16.0f;
    }

    @Override // unnamed.ViewConfigurationValues
    public final long getDelayMillis() {
        return 0L;
    }
}
