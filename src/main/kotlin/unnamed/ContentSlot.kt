/*
 * ContentSlot: a shape (androidx.compose.ui.graphics.Shape) the code stores and passes on to the
 * border and background painters.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

interface ContentSlot : Shape
