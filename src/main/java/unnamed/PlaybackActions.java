/*
 * The note playback actions without an argument (NPLAY1 resume, poll, stop, pause).
 */
package unnamed;

public final class PlaybackActions extends Codec {
    public static final PlaybackActions RESUME = new PlaybackActions("resume");
    public static final PlaybackActions POLL = new PlaybackActions("poll");
    public static final PlaybackActions STOP = new PlaybackActions("stop");
    public static final PlaybackActions PAUSE = new PlaybackActions("pause");

    public final String verb;

    private PlaybackActions(String verb) {
        this.verb = verb;
    }

    @Override
    public String toString() {
        return verb;
    }
}
