/*
 * Sized: gives a density-like size value (getSize()); EqualityPolicy answers the unit one.
 */
package unnamed;

public interface Sized {
    Density2 getSize();
}
