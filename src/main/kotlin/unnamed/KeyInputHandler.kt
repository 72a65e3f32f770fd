/*
 * KeyInputHandler: compose-ui's KeyInputModifierNode; Java nodes implement handleKeyDown
 * (onKeyEvent) and handleKeyUp (onPreKeyEvent) on the platform KeyEvent, which the real (mangled)
 * members call.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface KeyInputHandler : KeyInputModifierNode {
    fun handleKeyDown(event: android.view.KeyEvent): Boolean

    fun handleKeyUp(event: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = handleKeyDown(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = handleKeyUp(event.nativeKeyEvent)
}
