/*
 * Rethrows any Throwable from Java code whose method may not declare it (an override of a Kotlin
 * interface method, such as CoroutineExceptionHandler.handleException): `throw
 * UncheckedThrow.rethrow(t);`. It never returns.
 */
@file:JvmName("UncheckedThrow")

package unnamed

fun rethrow(throwable: Throwable): RuntimeException = throw throwable
