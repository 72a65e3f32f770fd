/*
 * Contract with two operations: combining a value into a builder, and mapping one value to
 * another.
 */
package unnamed;

public interface ValueMapper {
    Object combine(ValueBuilder builder, Object obj);

    Object mapValue(Object obj);
}
