/*
 * The coroutine context ActionTask kind 14 checks is still active before it settles the panel.
 */
package unnamed

typealias WorkContext = kotlin.coroutines.CoroutineContext
