/*
 * p01: an int-keyed map (androidx.collection's MutableIntObjectMap, held): h(key, value) sets an
 * entry. AnimationTrack keeps its keyframes by time in one.
 */
package unnamed

import androidx.collection.MutableIntObjectMap

class p01 {
    @JvmField
    val map = MutableIntObjectMap<Any?>()

    fun h(key: Int, value: Any?) {
        map[key] = value
    }
}
