/*
 * Saves a selection when invoked. It clears the saving state and builds a save message carrying
 * the tag and a code chosen by mode. If the text field state is present and yields a token, it
 * launches a load task in that state's scope, passing the save block, the token and a fixed error
 * text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class SelectionSaveAction(
    val textFieldState: SelectionStart?,
    val tag: String,
    val savingState: MutableState<Any?>,
    val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        // Mode 0 sends code 4 and every other mode sends code 3; apart from that the branches are
        // identical.
        when (mode.toInt()) {
            0 -> {
                savingState.value = null
                textFieldState?.run {
                    val body = SelectionSaveMessage(tag, 4)
                    // Without a token nothing is launched, though the saving state has already
                    // been cleared.
                    tokenFor(false)?.let { token ->
                        scope.launch(
                            block = SelectionLoadTask(
                                this@run,
                                SelectionSaveBlock(this@run, token, body),
                                token,
                                true,
                                "Could not save selection. Reload before trying again."
                            )
                        )
                    }
                }
            }

            else -> {
                savingState.value = null
                textFieldState?.run {
                    val body = SelectionSaveMessage(tag, 3)
                    tokenFor(false)?.let { token ->
                        scope.launch(
                            block = SelectionLoadTask(
                                this@run,
                                SelectionSaveBlock(this@run, token, body),
                                token,
                                true,
                                "Could not save selection. Reload before trying again."
                            )
                        )
                    }
                }
            }
        }
    }
}
