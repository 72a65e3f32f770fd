/*
 * A value record of one playback reading: provider, state, position and duration in seconds, title
 * and artist. Equality and hashing use all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackObservation {
    public final VolumeKey provider;
    public final String state;
    public final Long positionSeconds;
    public final Long durationSeconds;
    public final String title;
    public final String artist;

    public PlaybackObservation(VolumeKey provider, String state, Long positionSeconds, Long durationSeconds, String title, String artist) {
        this.provider = provider;
        this.state = state;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackObservation) {
                PlaybackObservation observation = (PlaybackObservation) other;
                // The provider is compared by identity. The state, title and artist are
                // dereferenced here and in hashCode, so they must be non-null, while the position
                // and duration may be null.
                if (provider == observation.provider && state.equals(observation.state) && Intrinsics.areEqual(positionSeconds, observation.positionSeconds) && Intrinsics.areEqual(durationSeconds, observation.durationSeconds) && title.equals(observation.title) && artist.equals(observation.artist)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where a null position or duration adds 0; the
        // artist's hash is added last without a further multiply.
        int hash = TextHelpers.mixString(provider.hashCode() * 31, 31, state);
        Long position = this.positionSeconds;
        int withPosition = (hash + (position == null ? 0 : position.hashCode())) * 31;
        Long duration = this.durationSeconds;
        int withTitle = TextHelpers.mixString((withPosition + (duration != null ? duration.hashCode() : 0)) * 31, 31, title);
        return artist.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        return "Observation(provider=" + provider + ", state=" + state + ", positionSeconds=" + positionSeconds + ", durationSeconds=" + durationSeconds
                + ", title=" + title + ", artist=" + artist + ")";
    }
}
