/*
 * Resettable: something that can be put back to its start state (reset()).
 */
package unnamed;

public interface Resettable {
    void reset();
}
