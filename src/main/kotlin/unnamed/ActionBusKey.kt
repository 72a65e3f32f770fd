/*
 * The composition local SyncViewModel reads its SyncRepository from (ConnectActionHandler kind 18).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ActionBusKey {
    @JvmField val current: ProvidableCompositionLocal<SyncRepository?> = staticCompositionLocalOf { null }
}
