/*
 * The lazy layout's item content factory (foundation's LazyLayoutItemContentFactory): the saveable
 * state holder the items' state is kept in, and the producer of the current item provider.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

class ItemContentFactory(val saveableStateHolder: SaveableStateHolder, val itemProvider: Function0<*>)
