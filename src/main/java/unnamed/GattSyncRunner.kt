/*
 * The session launched once the handshake is accepted: it builds the GATT link and the request
 * host over the bridge's action map, then keeps answering the Snail's requests while the gatt is
 * still the manager's ready link, polling again after a short pause when the Snail is idle. A
 * failure of the link or the protocol fails the link (and so the manager rescans).
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GattSyncRunner(
    @JvmField val manager: SnailLinkManager,
    @JvmField val gatt: BluetoothGatt,
    @JvmField val current: ConnectionRequest,
    @JvmField val bridge: CompanionBridge,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queue = GattQueue()
        manager.gattCallback.queue = queue
        val host = SnailCompanionHost(SnailGattLink(gatt, queue, manager), RouteRequestHandler.of(bridge))
        try {
            while (current.invoke() as Boolean) {
                if (host.serveRequests(REQUESTS_PER_ROUND) == 0) {
                    delay(IDLE_POLL_MS)
                }
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            Log.w("SnailLink", "session: " + error.message)
            if (current.invoke() as Boolean) {
                SnailLinkManager.failWith(manager, error.message ?: "The link to ${manager.deviceName} failed.")
            }
        }
    }

    companion object {
        /** Requests answered per polling round before INFO is read again. */
        const val REQUESTS_PER_ROUND = 8

        /** The pause after a round in which the Snail was idle (this rebuild's choice). */
        const val IDLE_POLL_MS = 250L
    }
}
