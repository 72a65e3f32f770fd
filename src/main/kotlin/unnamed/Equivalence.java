/*
 * Equivalence: decides whether two values count as the same (the equivalent() test of a
 * snapshot mutation policy).
 */
package unnamed;

public interface Equivalence {
    boolean isEquivalent(Object a, Object b);
}
