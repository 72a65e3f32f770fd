/*
 * A pair of two values (kotlin.Pair) under the name ValuePair: an f91.
 */
package unnamed;

public final class ValuePair extends f91 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
