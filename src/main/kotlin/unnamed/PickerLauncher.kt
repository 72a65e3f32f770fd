/*
 * PickerLauncher: the registered book-import picker (an ActivityResultLauncher): launch opens it
 * with the MIME types offered, unregister releases the registration.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher

class PickerLauncher(@JvmField val launcher: ActivityResultLauncher<Array<String>>) {
    fun launch(types: Array<String>) = launcher.launch(types)

    fun unregister() = launcher.unregister()
}
