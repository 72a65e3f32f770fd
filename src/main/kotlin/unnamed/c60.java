/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the short name c60: the fullest
 * of the one-argument function names. It extends ProgressSaver, so an object built as a c60 can
 * be cast to it; the code's own one-argument lambdas implement c60.
 */
package unnamed;

public interface c60 extends ProgressSaver {
}
