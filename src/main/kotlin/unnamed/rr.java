/*
 * The cross-axis alignment RowColumnParentData keeps (foundation-layout's CrossAxisAlignment,
 * internal), as the copy reads it: c, the alignment it wraps.
 */
package unnamed;

public class rr {
    public Object c;
}
