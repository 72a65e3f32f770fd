/*
 * A pending bring-into-view request (ActionTask kind 2): where the child wants to be, and the
 * continuation resumed once that rect is in view.
 */
package unnamed

import kotlin.coroutines.Continuation

class Request(@JvmField val rectProvider: Function0<Any?>, @JvmField val continuation: Continuation<Unit>)
