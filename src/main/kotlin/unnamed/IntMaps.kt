/*
 * The shared empty index -> key map of the lazy key index (ActionTask kind 10).
 */
package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.emptyIntObjectMap

object IntMaps {
    @JvmField
    val empty: IntObjectMap<Any?> = emptyIntObjectMap()
}
