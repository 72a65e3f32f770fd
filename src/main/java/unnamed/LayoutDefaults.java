/*
 * Shared layout constants: an unspecified HexOptions and constraints packed from zeros.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final HexOptions unspecified = new HexOptions((byte) 19);
    public static final long zeroConstraints = ConstraintMath.packConstraints(0, 0, 0, 0, 15);
    public static final long ZERO_CONSTRAINTS = zeroConstraints;
}
