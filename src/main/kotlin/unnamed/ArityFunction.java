/*
 * A function that tells its arity (kotlin.jvm.internal.FunctionBase) under the name ArityFunction;
 * LambdaBase, the copy of kotlin.jvm.internal.Lambda, implements it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
}
