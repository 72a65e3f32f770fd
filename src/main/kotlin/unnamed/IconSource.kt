/*
 * IconSource: what an icon is drawn from, its vector.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class IconSource(@JvmField val vector: ImageVector)
