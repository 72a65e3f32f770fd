/*
 * Position: the real androidx.compose.ui.geometry.Offset, built from its packed long by its own
 * constructor (x high, y low; 0 = Offset.Zero, 0x7fc000007fc00000 = Offset.Unspecified) and read
 * back with .packed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

typealias Position = Offset

/** The packed long of an Offset. */
val Offset.packed: Long get() = packedValue
