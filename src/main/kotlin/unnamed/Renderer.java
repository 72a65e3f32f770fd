/*
 * The shared instance LambdaBase.toString null-checks before it renders the lambda (the reflection
 * factory behind kotlin.jvm.internal.Reflection); it holds nothing.
 */
package unnamed;

public final class Renderer {
    public static final Renderer INSTANCE = new Renderer();
}
