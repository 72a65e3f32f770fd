/*
 * vr1: a selection container's selection manager (foundation's internal SelectionManager) under
 * its short name, with the names the magnifier code (SwitchableTask kind 11) reads: i() the
 * selection (its start and end anchors), h() the handle being dragged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionManager

internal typealias vr1 = SelectionManager

internal fun vr1.i(): SelectionAnchors? = selection?.let { SelectionAnchors(it.start, it.end) }

internal fun vr1.h(): b80? = draggingHandle
