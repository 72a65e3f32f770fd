/*
 * For androidx.compose.ui.input.key.KeyEvent (a boxed android.view.KeyEvent): event is its
 * nativeKeyEvent, wrapKeyEvent boxes one for Java.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent

/** The Android key event. */
val KeyEvent.event: android.view.KeyEvent get() = nativeKeyEvent

/** The Android key event as a (boxed) compose KeyEvent. */
fun wrapKeyEvent(event: android.view.KeyEvent): Any = KeyEvent(event)
