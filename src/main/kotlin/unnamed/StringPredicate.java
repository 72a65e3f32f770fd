/*
 * A function of a text giving a Boolean (a writer that reports whether it stored the text).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StringPredicate extends Function1<Object, Object> {
}
