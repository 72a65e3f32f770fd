/*
 * The stateless base UnitSingleton extends; it declares no members.
 */
package unnamed;

public abstract class EmptyBase {
}
