/*
 * Runs one of five relay-related coroutine bodies, chosen by variant, against a ConnectViewModel.
 * Variants 0 and 1 forward link events or status events to a LinkEventCollector. Variant 2
 * refreshes after a delay, and variants 3 and above start or remove the Wi-Fi relay. Start and
 * removal do their blocking work through RelayIoTask on Dispatchers.IO, then update uiState back
 * in the calling context, so relayBusy is cleared only after the IO step finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.ralridor.connect.ConnectViewModel
import org.ralridor.connect.link.LinkService

class WifiRelayCoroutine(
    private val variant: Int, private val viewModel: ConnectViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
                when (variant) {
                    // Variants 0 and 1 suspend here until the flow ends or the coroutine is
                    // cancelled, handing each item to a collector tagged with the same variant
                    // number.
                    0 -> LinkService.events.collect(LinkEventCollector(viewModel, 0))
                    1 -> LinkService.statusEvents.collect(LinkEventCollector(viewModel, 1))
                    2 -> {
                        delay(5000L)
                        viewModel.refresh()
                    }
                    3 -> {
                        val result = withContext(Dispatchers.IO, RelayIoTask(viewModel, 2)) as RelayStartResult
                        // relayBusy is cleared before either outcome is handled, so a failed start
                        // also releases the busy state.
                        viewModel.uiState.update { it.copy(relayBusy = false) }
                        when (result) {
                            is RelayStarted -> {
                                viewModel.reloadRelayInfo()
                                viewModel.startPolling()
                            }
                            is RelayStartFailed -> viewModel.uiState.update {
                                it.copy(message = "Could not start Wi-Fi relay: ".plus(result.reason))
                            }
                        }
                    }
                    else -> {
                        val removed = withContext(Dispatchers.IO, RelayIoTask(viewModel, 3)) as Boolean
                        if (removed) {
                            RelayCleanup.onRelayRemoved(viewModel.application)
                        } else if (viewModel.relayWatcher.currentState() == RelayState.Pending) {
                            viewModel.startPolling()
                        }
                        viewModel.uiState.update {
                            it.copy(
                                message = if (removed) "Wi-Fi relay off."
                                else "Removal could not be confirmed. Your connection was kept; try again.",
                                relayBusy = false,
                            )
                        }
                        viewModel.reloadRelayInfo()
                    }
                }
    }
}
