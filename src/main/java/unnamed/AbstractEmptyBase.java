/*
 * Declares no members of its own; subclasses get their behaviour from ItemSource and from their
 * own code.
 */
package unnamed;

public abstract class AbstractEmptyBase implements ItemSource {
}
