/*
 * rg1: a mutable float box; FloatMapContinuation stores the scrolled amount into its field c.
 */
package unnamed;

public class rg1 {
    public float c;
}
