/*
 * A media controller callback that runs its action whenever the session's playback, metadata or
 * lifetime changes (a cached reply no longer describes it).
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import kotlin.jvm.functions.Function0;

public final class ControllerCallback extends MediaController.Callback {
    public final Function0 onChange;

    public ControllerCallback(Function0 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        onChange.invoke();
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        onChange.invoke();
    }

    @Override
    public void onSessionDestroyed() {
        onChange.invoke();
    }
}
