/*
 * A music provider the Snail controls through the phone's media sessions: its wire name in
 * MUSIC1 requests and replies, and the package whose media session plays it.
 */
package unnamed;

public enum CommandKey implements VolumeKey {
    AppleMusic("applemusic", "com.apple.android.music"),
    Spotify("spotify", "com.spotify.music");

    public final String wireName;
    public final String packageName;

    CommandKey(String wireName, String packageName) {
        this.wireName = wireName;
        this.packageName = packageName;
    }
}
