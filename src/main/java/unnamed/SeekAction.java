/*
 * NPLAY1 seek: move the playing or paused note to a position in milliseconds.
 */
package unnamed;

public final class SeekAction extends Codec {
    public final long position;

    public SeekAction(long position) {
        this.position = position;
    }
}
