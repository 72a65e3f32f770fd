/*
 * The base of NamedTextSource (a source of text, the copy's own sibling): it adds no members.
 */
package unnamed;

public abstract class TextSource {
}
