/*
 * A marker role of the merged SnailCompanionHost; no members are called through it.
 */
package unnamed;

public interface ud1 {
}
