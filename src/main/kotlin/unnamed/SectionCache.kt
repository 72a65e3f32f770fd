/*
 * The relay push's cached sync sections and when they were built (ms). RelayPushWorker rebuilds
 * them at most every ten minutes; ConnectViewModel.restartSync clears both (under the names
 * cachedKey/cachedAt) so the next push collects the settings again.
 */
package unnamed

object SectionCache {
    @JvmStatic @Volatile var sections: List<Section>? = null
    @JvmStatic @Volatile var builtAt: Long = 0L

    @JvmStatic var cachedKey: List<Section>?
        get() = sections
        set(value) { sections = value }

    @JvmStatic var cachedAt: Long
        get() = builtAt
        set(value) { builtAt = value }
}
