/*
 * The lazy layout's slot reuse policy (foundation's LazyLayoutItemReusePolicy) under the name
 * SlotHost: primary is the item content factory, secondary the retained-slot counts. It keeps at
 * most MAX_REUSABLE slots for reuse and lets any retained slot be reused for another item.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class SlotHost : SubcomposeSlotReusePolicy {
    @JvmField
    var primary: ItemContentFactory? = null

    @JvmField
    var secondary: ItemSet? = null

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        var kept = 0
        slotIds.removeAll { kept++ >= MAX_REUSABLE }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = true

    companion object {
        const val MAX_REUSABLE = 7
    }
}
