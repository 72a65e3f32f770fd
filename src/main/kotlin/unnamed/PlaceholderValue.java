/*
 * PlaceholderValue: the singleton default that DefaultValueFactory's kind 3 returns (a sibling of
 * the copy, not in the tree; only INSTANCE is used).
 */
package unnamed;

public final class PlaceholderValue {
    public static final PlaceholderValue INSTANCE = new PlaceholderValue();

    private PlaceholderValue() {
    }
}
