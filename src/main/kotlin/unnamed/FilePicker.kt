/*
 * FilePicker: the activity's ActivityResultRegistry under the name DispatchingLambda kind 1 calls
 * it; pick registers the picker's contract and callback under the import's key.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry

class FilePicker(@JvmField val registry: ActivityResultRegistry) {
    fun pick(key: String, options: PickerOptions, callback: ActivityResultCallback<Uri?>): PickerLauncher =
        PickerLauncher(registry.register(key, options, callback))
}
