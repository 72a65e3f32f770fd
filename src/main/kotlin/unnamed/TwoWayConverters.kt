/*
 * The short name b of a value converter's convertFromVector (androidx.compose.animation.core
 * TwoWayConverter), as SwitchLambda's default kind calls it.
 */
package unnamed

import androidx.compose.animation.core.TwoWayConverter

/** convertFromVector: a vector back to its value. */
@Suppress("UNCHECKED_CAST")
val TwoWayConverter<*, *>.b: (Any?) -> Any?
    get() = convertFromVector as (Any?) -> Any?
