/*
 * Kotlin's suspend (Any?) -> Any? (on the JVM a Function2 with the continuation) under the name
 * MultiTaskAction gives ListHandler's two steps.
 */
package unnamed

typealias SuspendFunction2Holder = suspend (Any?) -> Any?
