/*
 * kotlin.coroutines.CoroutineContext under the name ActiveJobScope, for the Kotlin files (the Java
 * files name CoroutineContext itself).
 */
package unnamed

typealias ActiveJobScope = kotlin.coroutines.CoroutineContext
