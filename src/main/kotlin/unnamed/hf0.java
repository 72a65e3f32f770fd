/*
 * hf0: holds a = the empty int-keyed map (p01) AnimationTrack starts from.
 */
package unnamed;

public final class hf0 {
    public static final p01 a = new p01();

    private hf0() {
    }
}
