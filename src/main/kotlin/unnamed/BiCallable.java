/*
 * BiCallable: Kotlin's two-argument function (g60, the fullest of those names) under the name
 * RemoveBookCoroutine implements, invoked with a coroutine scope and a continuation.
 */
package unnamed;

public interface BiCallable extends g60 {
}
