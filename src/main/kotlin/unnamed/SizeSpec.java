/*
 * SizeSpec: the R8-merged value SizeUtils keeps two of (ZERO_START and ZERO_END): a defaults mask,
 * an unused marker and a kind byte. No member is read here.
 */
package unnamed;

public final class SizeSpec {
    public final int mask;
    public final byte kind;

    public SizeSpec(int mask, Object marker, byte kind) {
        this.mask = mask;
        this.kind = kind;
    }
}
