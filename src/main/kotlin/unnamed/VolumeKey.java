/*
 * The media app a playback observation is about; CommandKey (the music provider) is the one kind.
 */
package unnamed;

public interface VolumeKey {
}
