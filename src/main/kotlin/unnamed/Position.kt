/*
 * packed: the packed long of androidx.compose.ui.geometry.Offset (x high, y low; 0 = Offset.Zero,
 * 0x7fc000007fc00000 = Offset.Unspecified), which its own constructor builds back.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** The packed long of an Offset. */
val Offset.packed: Long get() = packedValue
