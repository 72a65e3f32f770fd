/*
 * Emits the global animator duration scale each time a signal arrives on the channel. The content
 * observer stays registered for the whole collection and is unregistered in finally, so
 * cancellation or an error also removes it.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleCollector(
    private val resolver: ContentResolver,
    private val scaleUri: Uri,
    private val contentObserver: ContentChangeObserver,
    private val channel: Channel<Unit>,
    private val context: Context
) {

    suspend operator fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(scaleUri, false, contentObserver)
        try {
            for (update in channel) {
                AnimatorScaleSource.current
                // If the setting is missing, 1f is emitted.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(contentObserver)
        }
    }
}
