/*
 * hk0: the R8-merged tracker ToggleState creates as its velocity tracker; the constructor takes
 * the merged class's tag byte.
 */
package unnamed;

public class hk0 {
    public final byte tag;

    public hk0(byte tag) {
        this.tag = tag;
    }
}
