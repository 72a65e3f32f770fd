/*
 * Renders a lambda as text the way kotlin.jvm.internal.Reflection.renderLambdaToString does.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class ReflectionRendererKt {
    public static String renderFunction(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
