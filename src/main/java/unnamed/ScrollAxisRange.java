/*
 * Holds producers for a scroll axis's value and maximum. toString calls both at print time and
 * always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Producer maxValue;
    public final Producer value;

    public ScrollAxisRange(Producer value, Producer maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
