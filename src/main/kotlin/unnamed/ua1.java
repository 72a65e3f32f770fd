/*
 * ua1: the base of the vector path segments (CurveToSegment passes 2 to it); callers read nothing
 * else of it.
 */
package unnamed;

public abstract class ua1 {
    public final int flags;

    public ua1(int flags) {
        this.flags = flags;
    }
}
