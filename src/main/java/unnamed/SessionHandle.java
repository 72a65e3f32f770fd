/*
 * A provider's media controller found through the notification listener, with the main handler
 * its callbacks run on. identity is (session token text, package): two handles with the same
 * identity reach the same media session.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.Handler;

public final class SessionHandle {
    public final MediaController controller;
    public final Handler handler;

    public SessionHandle(MediaController controller, Handler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    public Pair identity() {
        return new Pair(String.valueOf(controller.getSessionToken()), controller.getPackageName());
    }

    public PlaybackSummary playbackInfo() {
        return new PlaybackSummary(controller.getPlaybackState(), controller.getMetadata());
    }
}
