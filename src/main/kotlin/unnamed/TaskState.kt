/*
 * Whether a launched task (LaunchedTask) is running, as Compose state so a screen redraws when it
 * starts and ends.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class TaskState {
    val running = mutableStateOf(false)

    fun isRunning(): Boolean = running.value
}
