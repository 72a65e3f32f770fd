/*
 * Renders one book row in a composable list and returns Unit. The item is looked up in
 * BookRows.items by position, the row's enabled state is worked out, and a remembered
 * ConditionalAction is passed to the row button as its action. Unchanged inputs let the composer
 * skip the body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookRowRenderer implements ItemRenderer {
    public final boolean showAll;
    public final Function1 onSelect;

    public BookRowRenderer(Function1 onSelect, boolean showAll) {
        this.showAll = showAll;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        LazyItemScope row = (LazyItemScope) item;
        int position = (Integer) index;
        Composer ui = (Composer) composer;
        int flags = (Integer) changed;
        row.getClass();
        // When the caller has not stated whether position changed, the composer is asked and the
        // answer is recorded as bit 32 for changed or bit 16 for unchanged.
        if ((flags & 0x30) == 0) {
            flags |= ui.changed(position) ? 32 : 16;
        }
        boolean enabled = true;
        if (ui.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            BookItem book = (BookItem) BookRows.items.get(position);
            boolean isLocal = book.kind.equals(BookKind.LOCAL);
            boolean isRemote = !isLocal;
            boolean builtIn = ArrayHelpers.toSet(new String[]{"gutenberg", "apps", "games", "bookmarked", "mybooks"}).contains(book.category);
            String title = book.title;
            DialogIcon icon = book.icon;
            boolean showAll = this.showAll;
            // Local books are always disabled. A remote book is disabled only when showAll is off
            // and its category is outside the built-in set. For example, a remote "games" book
            // stays enabled.
            if (isLocal || !showAll && !builtIn) {
                enabled = false;
            }
            boolean inputsChanged = ui.changed(isRemote) | ui.changed(showAll) | ui.changed(builtIn);
            Function1 onSelect = this.onSelect;
            boolean invalid = ui.changedInstance(onSelect) | inputsChanged | ui.changed(book);
            Object action = ui.rememberedValue();
            // A new action is built only when an input changed or nothing is remembered yet, so
            // rows with unchanged inputs keep the same action instance.
            if (invalid || action == Composer.Companion.getEmpty()) {
                ConditionalAction created = new ConditionalAction(isRemote, showAll, builtIn, onSelect, book);
                ui.updateRememberedValue(created);
                action = created;
            }
            ComposableCalls.BookRowButton(title, "", icon, enabled, false, (Function0) action, ui, 48, 40);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
