/*
 * Performs one of ten selection actions, chosen by variant, against a SelectionViewModel and
 * returns the result through invoke as Any?. The actions cover handle positions, a toolbar
 * refresh, drag-end handling with a copy job, the container coordinates, the selection's window
 * rectangle, a layout tracker, gesture reset, a toolbar-hidden check and select-all. Most branches
 * walk registry.sorted(...) in order and look up each item's range in registry.currentSelections()
 * by id, so they need container coordinates to be available. Branches with nothing to report
 * return Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import kotlin.Pair

class SelectionAction(private val variant: Int, private val viewModel: SelectionViewModel) : () -> Any? {
        override fun invoke(): Any? {
            return when (variant) {
                // A missing start handle yields the unspecified packed value instead of null, so
                // callers always receive an Offset.
                0 -> {
                    val position = viewModel.startHandlePosition.value
                    // packed form of an unspecified position
                    Offset(position?.packed ?: 9205357640488583168L)
                }
                1 -> {
                    val position = viewModel.endHandlePosition.value
                    Offset(position?.packed ?: 9205357640488583168L)
                }
                2 -> viewModel.updateToolbar()
                // Ends a handle drag: the handles become visible again and all drag state is
                // cleared before the copy check runs.
                3 -> {
                    viewModel.updateHandleVisibility(true)
                    viewModel.draggingHandle.value = null
                    viewModel.currentDragPosition.value = null
                    viewModel.previousSelection = null
                    // The copy path runs only when the selection changed and the view still has
                    // focus. selectionUpdated is reset at the end in every case.
                    if (viewModel.selectionUpdated && viewModel.isFocused()) {
                        var text: StyledText? = null
                        var range: TextSpan? = null
                        var selectableId = 0L
                        val registry = viewModel.registry
                        val selectables = registry.sorted(viewModel.requireContainerCoords())
                        // lastChangedIndex is the last sorted item whose range is non-empty. A
                        // collapsed range such as start 4, end 4 does not count, and -1 means no
                        // item qualifies.
                        val lastChangedIndex = selectables.indexOfLast { selectable ->
                            val selection = registry.currentSelections()[selectable.id]
                            selection != null && selection.start.offset != selection.end.offset
                        }
                        if (lastChangedIndex != -1) {
                            // The loop stops at the first item that has any selection. That item
                            // supplies text, range and id only when its index is at or past
                            // lastChangedIndex, so text stays null unless the first selected item
                            // is also the last non-empty one.
                            for (index in 0 until selectables.size) {
                                val selectable = selectables[index]
                                val selection = registry.currentSelections()[selectable.id]
                                if (selection != null) {
                                    val selectableText = selectable.text()
                                    val selectedRange = textSpan(selection.start.offset, selection.end.offset)
                                    val isLast = index >= lastChangedIndex
                                    if (isLast) {
                                        text = selectableText
                                        range = selectedRange
                                        selectableId = selectable.id
                                    }
                                    break
                                }
                            }
                        }
                        val copiedText = text
                        // A launch needs non-empty text, a range and a non-zero id. When
                        // coroutineScope is null, nothing is launched.
                        if (copiedText != null && range != null && selectableId != 0L && copiedText.length > 0) {
                            viewModel.coroutineScope?.launch(
                                block = SelectionJob(viewModel, copiedText, range, selectableId, 9)
                            )
                        }
                    }
                    viewModel.selectionUpdated = false
                    Unit
                }
                4 -> viewModel.containerCoords
                // Returns the selection's rectangle in window coordinates. It returns null when
                // there is no selection, when the container is missing or detached, or when the
                // region does not overlap the container's visible bounds.
                5 -> {
                    val noBounds = emptySelectionBounds
                    val registry = viewModel.registry
                    // read so that observers track layout changes
                    viewModel.layoutRevision.value
                    if (viewModel.currentSelection() != null) {
                        val container = viewModel.containerCoords
                        if (container != null && container.isAttached()) {
                            val selectables = registry.sorted(viewModel.requireContainerCoords())
                            val selected = ArrayList<Pair<SelectableItem, SelectionRange>>(selectables.size)
                            for (index in 0 until selectables.size) {
                                val selectable = selectables[index]
                                val selection = registry.currentSelections()[selectable.id]
                                val entry = if (selection != null) Pair(selectable, selection) else null
                                if (entry != null) {
                                    selected.add(entry)
                                }
                            }
                            // only the first and last selected items bound the region
                            val ends: List<Pair<SelectableItem, SelectionRange>> = when (selected.size) {
                                0, 1 -> selected
                                else -> listOf(selected.first(), selected.last())
                            }
                            if (ends.isNotEmpty()) {
                                val bounds = if (ends.isEmpty()) {
                                    noBounds
                                } else {
                                    var left = Float.POSITIVE_INFINITY
                                    var top = Float.POSITIVE_INFINITY
                                    var right = Float.NEGATIVE_INFINITY
                                    var bottom = Float.NEGATIVE_INFINITY
                                    // The region starts inverted, with left and top at positive
                                    // infinity and right and bottom at negative infinity, so the
                                    // first measured box replaces it through min and max.
                                    for (index in 0 until ends.size) {
                                        val (selectable, selection) = ends[index]
                                        val start = selection.start.offset
                                        val end = selection.end.offset
                                        // A collapsed range such as 5..5 adds nothing, and an item
                                        // without coordinates is skipped as well.
                                        if (start != end) {
                                            val coords = selectable.coordinates()
                                            if (coords != null) {
                                                val first = min(start, end)
                                                // The end offset is exclusive, so range 3..7
                                                // measures characters 3 and 6. The reversed range
                                                // 7..3 gives the same pair, and 4..5 measures
                                                // character 4 alone.
                                                val last = max(start, end) - 1
                                                val offsets = if (first == last) intArrayOf(first) else intArrayOf(first, last)
                                                var boxLeft = Float.POSITIVE_INFINITY
                                                var boxTop = Float.POSITIVE_INFINITY
                                                var boxRight = Float.NEGATIVE_INFINITY
                                                var boxBottom = Float.NEGATIVE_INFINITY
                                                for (offset in offsets) {
                                                    val layout = selectable.layoutResult.invoke()
                                                    var box = Rect.Zero
                                                    // With no layout or an empty text, the box stays
                                                    // Rect.Zero and still joins the union. Otherwise
                                                    // the offset is clamped into 0..length-1, so offset
                                                    // 9 in a 6-character text measures character 5.
                                                    if (layout != null) {
                                                        val length = layout.input.text.raw.length
                                                        if (length >= 1) {
                                                            box = layout.boundingBox(offset.coerceIn(0, length - 1))
                                                        }
                                                    }
                                                    boxLeft = min(boxLeft, box.left)
                                                    boxTop = min(boxTop, box.top)
                                                    boxRight = max(boxRight, box.right)
                                                    boxBottom = max(boxBottom, box.bottom)
                                                }
                                                // x in the high 32 bits, y in the low 32 bits
                                                val topLeft = Offset(
                                                    (boxLeft.toRawBits().toLong() shl 32)
                                                        or (boxTop.toRawBits().toLong() and 0xffffffffL)
                                                )
                                                val bottomRight = Offset(
                                                    (boxRight.toRawBits().toLong() shl 32)
                                                        or (boxBottom.toRawBits().toLong() and 0xffffffffL)
                                                )
                                                // Both corners are mapped from the item's
                                                // coordinates into the container's, then unpacked
                                                // with the same bit layout and merged into the
                                                // running region.
                                                val mappedTopLeft = container.localPositionOf(coords, topLeft).packed
                                                val mappedBottomRight = container.localPositionOf(coords, bottomRight).packed
                                                left = min(left, Float.fromBits((mappedTopLeft shr 32).toInt()))
                                                top = min(top, Float.fromBits((mappedTopLeft and 0xffffffffL).toInt()))
                                                right = max(right, Float.fromBits((mappedBottomRight shr 32).toInt()))
                                                bottom = max(bottom, Float.fromBits((mappedBottomRight and 0xffffffffL).toInt()))
                                            }
                                        }
                                    }
                                    Rect(left, top, right, bottom)
                                }
                                // The merged region is clipped to the container's visible bounds
                                // and kept only when its width and height are not negative, so a
                                // zero-width result still passes.
                                if (bounds != noBounds) {
                                    val visible = visibleBounds(container).intersect(bounds)
                                    if (!(visible.right - visible.left < 0.0f) && !(visible.bottom - visible.top < 0.0f)) {
                                        // The clipped rectangle is shifted by the window position
                                        // of the container's origin, and its bottom is extended by
                                        // 100.0f before it is returned.
                                        val inWindow = visible.translate(container.localToWindow(Offset(0L)))
                                        return inWindow.copy(bottom = inWindow.bottom + 100.0f)
                                    }
                                }
                            }
                        }
                    }
                    null
                }
                // Builds a SelectionLayoutTracker whose container provider is variant 4. That
                // provider returns viewModel.containerCoords as it is when invoked, not a value
                // captured now.
                6 -> {
                    val registry = viewModel.registry
                    val containerProvider = SelectionAction(4, viewModel)
                    SelectionLayoutTracker(null, registry, containerProvider)
                }
                // Ends a gesture. The toolbar is refreshed only if a selection is still active
                // after the reset.
                7 -> {
                    viewModel.resetGesture()
                    if (viewModel.isSelectionActive()) {
                        viewModel.updateToolbar()
                    }
                    Unit
                }
                // True when the toolbar is turned off or there is no active selection.
                8 -> !viewModel.showToolbar || !viewModel.isSelectionActive()
                else -> {
                    // Selects everything: each sorted item's wholeSelection is stored under its id
                    // in a new LongKeyedMap, and items that return null are skipped.
                    val registry = viewModel.registry
                    val selectables = registry.sorted(viewModel.requireContainerCoords())
                    if (selectables.isNotEmpty()) {
                        val selections = LongKeyedMap()
                        var first: SelectionRange? = null
                        var last: SelectionRange? = null
                        for (index in 0 until selectables.size) {
                            val selectable = selectables[index]
                            val selection = selectable.wholeSelection()
                            if (selection != null) {
                                // first keeps the first non-null range, and last is overwritten on
                                // every hit. After the loop they hold the ranges of the first and
                                // last selectable items.
                                if (first == null) {
                                    first = selection
                                }
                                val id = selectable.id
                                // The key and the value are written at the same slot from
                                // insertIndexOf, which keeps the two arrays aligned.
                                val slot = selections.insertIndexOf(id)
                                selections.keys[slot] = id
                                selections.values[slot] = selection
                                last = selection
                            }
                        }
                        if (selections.count != 0) {
                            // With several items, the reported range runs from the first item's
                            // start to the last item's end. With one item, first and last are the
                            // same object and it is reported as is.
                            if (first !== last) {
                                first = SelectionRange(first!!.start, last!!.end, false)
                            }
                            // The new map is published before onSelectionChange runs. Then
                            // previousSelection is cleared, focus is requested and the handles are
                            // shown.
                            registry.selections.value = selections
                            viewModel.onSelectionChange.invoke(first)
                            viewModel.previousSelection = null
                            requestFocus(viewModel.focusRequester)
                            viewModel.updateHandleVisibility(true)
                        }
                    }
                    Unit
                }
            }
        }

}
