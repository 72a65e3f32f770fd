/*
 * NotEquivalence: the opposite test to Equivalence, asked separately.
 */
package unnamed;

public interface NotEquivalence {
    boolean isNotEquivalent(Object a, Object b);
}
