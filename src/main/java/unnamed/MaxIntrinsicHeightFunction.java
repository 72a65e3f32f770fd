/*
 * A single shared function reference to IntrinsicMeasurable.maxIntrinsicHeight, created in the
 * static initializer with arity 2. invoke casts the first argument, passes the second as an int,
 * and boxes the int result.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MaxIntrinsicHeightFunction extends FunctionReferenceBase implements g60 {
    public static final MaxIntrinsicHeightFunction instance;

    public MaxIntrinsicHeightFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    static {
        instance = new MaxIntrinsicHeightFunction(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Integer.valueOf(((IntrinsicMeasurable) o).maxIntrinsicHeight(((Number) o2).intValue()));
    }
}
