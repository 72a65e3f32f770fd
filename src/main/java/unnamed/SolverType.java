/*
 * Two solver kinds: Lsq2 and Impulse.
 */
package unnamed;

public enum SolverType {
    Lsq2,
    Impulse
}
