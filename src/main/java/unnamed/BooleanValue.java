/*
 * Wraps a fixed boolean and returns it boxed through hz1's getValue.
 */
package unnamed;

public final class BooleanValue implements hz1 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
