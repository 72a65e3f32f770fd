/*
 * Sizing: the empty modifier to size from (BASE) and a modifier sized to a square of the given dp
 * (foundation-layout's Modifier.size), for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    @JvmField
    val BASE: Modifier = Modifier

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
