/*
 * Unit2.wrap hands back the value it is given (MediaControllerSnapshot.playbackState returns its
 * PlaybackStateInfo through it).
 */
package unnamed;

public final class Unit2 {
    public static <T> T wrap(T value) {
        return value;
    }
}
