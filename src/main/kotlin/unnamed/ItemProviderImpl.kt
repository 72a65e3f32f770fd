/*
 * What ActionTask kind 10 builds: the item provider over the content, the item scope and the key index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class ItemProviderImpl(
    @JvmField val provider: LazyItemProvider,
    @JvmField val content: ItemContent,
    @JvmField val itemScope: LazyItemScope,
    @JvmField val keyIndex: IndexedBlock,
)
