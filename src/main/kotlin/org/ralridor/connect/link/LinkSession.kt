/*
 * The link session LinkService publishes while a Snail is connected: its connection, and on the
 * connection the Snail's text-input request still waiting for an answer.
 */
package org.ralridor.connect.link

import kotlinx.coroutines.CompletableDeferred
import unnamed.InputRequest

class LinkSession(@JvmField var connection: LinkConnection?)

interface LinkConnection {
    val pendingInput: PendingInput?
}

/** The waiting request and the deferred its answer completes (null cancels it). */
class PendingInput(@JvmField val request: InputRequest, @JvmField val deferred: CompletableDeferred<String?>?)
