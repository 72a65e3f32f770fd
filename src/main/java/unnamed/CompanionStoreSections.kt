/*
 * Encoding the sync sections the Snail reads (the notifications action): encode writes the
 * sections within a byte budget, encodeWithin keeps the bookmark and Wi-Fi sections whole and
 * fills the rest of the budget with the others (null when even those do not fit). Both are
 * BundleEncoder's.
 */
package unnamed

fun CompanionStore.Companion.encode(sections: List<SyncSection>, budget: Int): ByteArray =
    BundleEncoder.encodeEntries(sections, budget)

fun CompanionStore.Companion.encodeWithin(budget: Int, sections: List<SyncSection>): ByteArray? =
    BundleEncoder.encodeSplit(budget, ArrayList(sections))
