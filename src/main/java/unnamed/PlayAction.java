/*
 * NPLAY1 play: start the note from a position in milliseconds.
 */
package unnamed;

public final class PlayAction extends Codec {
    public final long position;

    public PlayAction(long position) {
        this.position = position;
    }
}
