/*
 * The value to use when a source holds none: INSTANCE answers null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackHandler implements Function0<Object> {
    public static final FallbackHandler INSTANCE = new FallbackHandler();

    private FallbackHandler() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
