/*
 * LinearBias: a one-axis bias alignment (androidx.compose.ui.BiasAlignment.Vertical): -1 top,
 * 0 centre, 1 bottom.
 */
package unnamed;

public final class LinearBias implements VerticalAlignment {
    public final float bias;

    public LinearBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearBias && Float.compare(bias, ((LinearBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
