/*
 * kotlin.coroutines.Continuation under its short name mq, for the Kotlin files (the Java files name
 * Continuation itself). Star-projected, the type that SuspendLambda.create takes.
 */
package unnamed

typealias mq = kotlin.coroutines.Continuation<*>
