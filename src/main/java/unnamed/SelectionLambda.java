/*
 * Two callbacks tied to a selection state holder and its container, chosen by kind. Kind 0 stores
 * a new selection range and publishes the selected text pieces. Any other kind binds the holder to
 * the container and returns a disposable for that binding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class SelectionLambda implements Function1 {
    public final byte kind;
    public final ViewModelStateHolder state;
    public final SelectionManagerState container;

    public SelectionLambda(ViewModelStateHolder state, SelectionManagerState container, byte kind) {
        this.kind = kind;
        this.state = state;
        this.container = container;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        SelectionManagerState container = this.container;
        ViewModelStateHolder state = this.state;
        switch (kind) {
            case 0: {
                SelectionRange virtualSelection = (SelectionRange) value;
                // The range is stored before the texts are derived, so stateFlow updates even when
                // the text list comes out empty.
                state.stateFlow.setValue(virtualSelection);
                SelectableGroup subselectable = container.selectables;
                Object selection;
                // Without attached coordinates or with an empty selection map, the shared empty
                // list is published.
                if (container.attachedCoordinates() != null && subselectable.selectionMap().size != 0) {
                    ArrayList texts = new ArrayList<>();
                    selection = texts;
                    ArrayList sorted = subselectable.sortedItems(container.requireCoordinates());
                    ListIterator iterator = sorted.listIterator(sorted.size());
                    // Index of the last item that has a non-empty selection, or -1 if none.
                    int lastIndex = -1;
                    while (iterator.hasPrevious()) {
                        SelectableItem item = (SelectableItem) iterator.previous();
                        SelectionRange part = (SelectionRange) subselectable.selectionMap().get(item.id);
                        if (part != null && part.start.offset != part.end.offset) {
                            // After previous() returns the item at index k, nextIndex() is k. For
                            // example, with 3 items and only the middle one selected, lastIndex
                            // becomes 1.
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    // If every item's range is collapsed, texts stays empty. Otherwise every item
                    // that has a range up to lastIndex adds a piece, in sorted order, including
                    // collapsed ranges before it, which add an empty piece.
                    if (lastIndex != -1) {
                        int size = lastIndex + 1;
                        for (int i = 0; i < size; i++) {
                            SelectableItem item = (SelectableItem) sorted.get(i);
                            SelectionRange part = (SelectionRange) subselectable.selectionMap().get(item.id);
                            if (part != null) {
                                RichText text = item.text();
                                // Packing the offsets and then taking min and max orders them, so
                                // a backward selection from 9 to 3 yields subSequence(3, 9).
                                long range = RangeUtils.packRange(part.start.offset, part.end.offset);
                                texts.add(text.subSequence(PackedRange.min(range), PackedRange.max(range)));
                            }
                        }
                    }
                } else {
                    selection = EmptyList.INSTANCE;
                }
                state.uiState.setValue(selection);
                return Unit.INSTANCE;
            }
            default: {
                DisposeScope registrar = (DisposeScope) value;
                SelectionManagerState bound = state.handler;
                ActionDisposable disposable = null;
                // A holder already bound to a different container reaches Check.fail. A first
                // binding, or a repeat binding to the same container, sets handler and returns a
                // new disposable of kind 3.
                if (bound != null && bound != container) {
                    Check.fail("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (bound != null && bound != container) {
                    Check.fail("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    state.handler = container;
                    disposable = new ActionDisposable(state, container, (byte) 3);
                }
                return disposable;
            }
        }
    }
}
