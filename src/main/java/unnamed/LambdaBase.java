/*
 * Base for function objects that report a fixed arity and print themselves through
 * ReflectionRendererKt.renderFunction.
 */
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements ArityFunction, Serializable {
    public final byte arity;

    public LambdaBase(int arity) {
        // Narrowed to a byte, so arities above 127 wrap; for example, 200 is read back as -56.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        Renderer renderer = Renderer.INSTANCE;
        // Fails with NullPointerException if Renderer.INSTANCE is null.
        renderer.getClass();
        return ReflectionRendererKt.renderFunction(this);
    }
}
