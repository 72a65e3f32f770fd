/*
 * The outcome of invalidating a recompose scope (the runtime's InvalidationResult, internal
 * there), as NodeState reports it.
 */
package unnamed;

public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
