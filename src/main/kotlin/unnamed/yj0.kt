/*
 * Kotlin's lazily computed value (kotlin.Lazy) under its short name yj0, for the Kotlin code that
 * uses it.
 */
package unnamed

typealias yj0 = Lazy<*>
