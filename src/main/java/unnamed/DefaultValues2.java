/*
 * Holds one shared DurationCurve built from 15 and FloatFactory.DEFAULT.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final DurationCurve spacing = new DurationCurve(15, FloatFactory.DEFAULT);
}
