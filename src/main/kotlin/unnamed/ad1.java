/*
 * The measure policy type SubcomposeHolder keeps under its R8 name ad1 (the copy's own sibling):
 * a, its one shared instance, which the holder's constructor reads.
 */
package unnamed;

public class ad1 {
    public static final ad1 a = new ad1();
}
