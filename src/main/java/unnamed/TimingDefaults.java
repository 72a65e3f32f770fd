/*
 * Fixed animation timing values: 300 ms short duration, 400 ms long duration, a distance of 16 and
 * no delay.
 */
package unnamed;

public final class TimingDefaults implements AnimationSpec {
    @Override // unnamed.AnimationSpec
    public final long getShortDurationMillis() {
        return 300L;
    }

    @Override // unnamed.AnimationSpec
    public final long getLongDurationMillis() {
        return 400L;
    }

    @Override // unnamed.AnimationSpec
    public final float getDistance() {
        return 16.0f;
    }

    @Override // unnamed.AnimationSpec
    public final long getDelayMillis() {
        return 0L;
    }
}
