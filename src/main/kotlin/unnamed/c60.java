/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the short name c60, kept only for
 * ConnectActionHandler's supertype list: that Kotlin class extends s60, whose BoundMethodRef brings
 * in kotlin.Function raw, so with Kotlin's (Any?) -> Any? (Function<Object>) in its place its Java
 * subclasses MemberRef1 and MethodReference would inherit kotlin.Function with two different
 * arguments, which javac rejects. A raw Java interface keeps the two compatible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface c60 extends Function1 {
}
