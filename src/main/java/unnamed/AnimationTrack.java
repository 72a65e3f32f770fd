/*
 * Keeps keyframes with a default duration of 300; addKeyframe wraps the Float in a ValueKey with
 * FloatFactory.c, passes it with atMillis to the collection's h method and returns it.
 */
package unnamed;

public final class AnimationTrack {
    public short durationMillis = 300;
    public final p01 keyframes;

    public AnimationTrack() {
        p01 emptyKeyframes = hf0.a;
        this.keyframes = new p01();
    }

    public final ValueKey addKeyframe(Float timeMillis, int atMillis) {
        ValueKey kf = new ValueKey(timeMillis, FloatFactory.c);
        this.keyframes.h(atMillis, kf);
        return kf;
    }
}
