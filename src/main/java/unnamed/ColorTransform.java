/*
 * Contract only: implementers fill or copy a float matrix, combine with another instance at a long
 * time, convert or snap long times, and supply an inverse, a transition and a validity check.
 */
package unnamed;

public interface ColorTransform {
    void fillMatrix(float[] matrix);

    long measureAgainst(ColorTransform other, long atMillis);

    void writeMatrixTo(ColorTransform target, float[] matrix);

    Rect2 createTransition(ColorTransform other, boolean inverse);

    long getTimestamp();

    long snapTo(long atMillis);

    long convertFrom(long timeMillis);

    long convertTo(long timeMillis);

    long adjustTime(long timeMillis);

    ColorTransform inverse();

    long blendWith(ColorTransform other, long timeMillis);

    long scaleTime(long timeMillis);

    boolean isValid();

    long localToRoot(long relativeToLocal);
}
