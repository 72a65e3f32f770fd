/*
 * A pass over an ordered set that may remove some of its elements (e).
 */
package unnamed;

public interface q02 {
    void e(p02 set);
}
