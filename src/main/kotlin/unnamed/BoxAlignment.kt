/*
 * A two-axis alignment (androidx.compose.ui.Alignment) under the name DpModifiers types it by.
 */
package unnamed

import androidx.compose.ui.Alignment

interface BoxAlignment : Alignment
