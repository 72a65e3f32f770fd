/*
 * qq1: the selection a ViewModelStateHolder keeps in stateFlow (getState); nothing in the build
 * sets or reads one.
 */
package unnamed;

public interface qq1 {
}
