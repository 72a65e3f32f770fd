/*
 * A selection container's selection manager (foundation's internal SelectionManager), with the
 * names the magnifier code (SwitchableTask kind 11) reads: i() the selection (its start and end
 * anchors), h() the handle being dragged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionManager

internal fun SelectionManager.i(): SelectionAnchors? = selection?.let { SelectionAnchors(it.start, it.end) }

internal fun SelectionManager.h(): Enum<*>? = draggingHandle
