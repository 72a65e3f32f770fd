/*
 * Static holder (R8-merged) under the short name rw0: only the owner class MinIntFunction2's
 * function reference ("min(II)I") names.
 */
package unnamed;

public class rw0 {
}
