/*
 * Renders one row of a screen item list inside a composable item scope, choosing between nothing,
 * static content, a book row or a clickable list row. Each call reads the item at the given index
 * from the shared list. It hides cover images, and while a book is open it also hides h1 and h2
 * headings. For other rows it remembers a bookmark lookup keyed on the store, the key and the
 * colour value. It also remembers a click action that is rebuilt only when one of its captured
 * inputs changes. Start and end groups are kept balanced on every branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GutenbergContentLambda implements ContentFunction4 {
    public final ArrayList items;
    public final Operation bookmarkStore;
    public final Function2 navigationCallback;
    public final Function3 openBookCallback;
    public final TitledRows tabSelector;
    public final SearchStateHolder searchState;
    public final MutableState coverLoader;
    public final MutableState bookState;
    public final State colorState;

    public GutenbergContentLambda(ArrayList items, Operation bookmarkStore, Function2 navigationCallback, Function3 openBookCallback, TitledRows tabSelector, SearchStateHolder searchState, MutableState coverLoader, MutableState bookState, State colorState) {
        this.items = items;
        this.bookmarkStore = bookmarkStore;
        this.navigationCallback = navigationCallback;
        this.openBookCallback = openBookCallback;
        this.tabSelector = tabSelector;
        this.searchState = searchState;
        this.coverLoader = coverLoader;
        this.bookState = bookState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // If neither bit 2 nor bit 4 of the caller's flags is set, the scope is compared and 4 or
        // 2 is ORed in. Bits 16 and 32 do the same for the index. For example, flags 0 with an
        // unchanged scope and index give 2 | 16 = 18.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With dirty 18, 18 & 147 is 18, which differs from 146, so the second argument is true;
        // the low bit is passed on separately.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index is not range-checked here and must lie inside the items list.
            ContentItem item = (ContentItem) this.items.get(index);
            composer.startReplaceGroup(2133596007);
            ScreenElement element = item.element;
            String type = element.type;
            ScreenRoute navigate = element.action;
            // Cover images under the cover path render nothing; the group just started is closed
            // at once to keep groups balanced.
            if (Intrinsics.areEqual(type, "image") && navigate != null && navigate.path.startsWith("/api/companion/screen/gutenberg/cover?")) {
                composer.endReplaceGroup();
            } else if ((ReaderState) this.bookState.getValue() != null && ArrayOpsKt.toSet(new String[]{"h1", "h2"}).contains(type)) {
                composer.endReplaceGroup();
            } else {
                List defaults = ElementDefaults.entries;
                // Elements with no action whose type is a static type, or is empty, are drawn as
                // plain static content.
                if (navigate == null && (TitledRows.staticTypes.contains(type) || type.length() == 0)) {
                    composer.startReplaceGroup(-1593734528);
                    Objects2.renderStatic(element, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2133946771);
                    ScreenRoute screenRoute = element.action;
                    String bookmarkKey = ScreenRequestUtil.bookmarkKeyFor(screenRoute);
                    boolean hasBookmarkKey = bookmarkKey != null;
                    long longValue = ((Number) this.colorState.getValue()).longValue();
                    Operation operation = this.bookmarkStore;
                    // The lookup is recomputed only when the store, key or colour changed, or when
                    // nothing is remembered yet; the non-short-circuit | makes every changed call
                    // run each time.
                    boolean inputsChanged = composer.changed(operation) | composer.changed(bookmarkKey) | composer.changed(longValue);
                    Object remembered = composer.rememberedValue();
                    Object composeUnstableAllocator = NoValue2.EMPTY;
                    if (inputsChanged || remembered == composeUnstableAllocator) {
                        Object lookup;
                        try {
                            // A null key yields false without touching the store; any throwable
                            // from the store is captured as a failure instead of escaping
                            // composition.
                            lookup = bookmarkKey != null && operation.bookmarks.contains(BookmarkSource.GUTENBERG, bookmarkKey);
                        } catch (Throwable e) {
                            lookup = new CaughtFailure(e);
                        }
                        remembered = new ResultWrapper(lookup);
                        composer.updateRememberedValue(remembered);
                    }
                    Object lookupResult = ((ResultWrapper) remembered).value;
                    Boolean fallback = Boolean.FALSE;
                    boolean failed = lookupResult instanceof CaughtFailure;
                    // A failed lookup counts as not bookmarked.
                    boolean bool = (Boolean) (failed ? fallback : lookupResult);
                    // The error text appears only when there was a key to look up and that lookup
                    // failed.
                    if (hasBookmarkKey && failed) {
                        composer.startReplaceGroup(-1593716294);
                        Helpers.errorText("Could not read bookmarks", composer, 6);
                    } else {
                        composer.startReplaceGroup(2118640335);
                    }
                    composer.endReplaceGroup();
                    // Book elements under the book path get a dedicated row that uses the
                    // navigation and open-book callbacks instead of the bookmark-aware row.
                    if (Intrinsics.areEqual(type, "book") && screenRoute != null && screenRoute.path.startsWith("/api/companion/screen/gutenberg/book?")) {
                        composer.startReplaceGroup(2134573095);
                        String title = element.label;
                        String detail = item.detail;
                        Function3 bookCallback = this.openBookCallback;
                        Objects2.renderBookRow(title, detail, screenRoute, this.navigationCallback, bookCallback, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1593705072);
                        // The label becomes "Remove bookmark" only when a key exists and the
                        // lookup found it bookmarked.
                        String stateManager = hasBookmarkKey && bool ? "Remove bookmark" : element.label;
                        String detail = item.detail;
                        ElementIcon icon = null;
                        // An empty type gets no icon. A non-empty type takes the first icon whose
                        // key equals it, falling back to Doc, so a type with no matching entry
                        // shows Doc.
                        if (type.length() != 0) {
                            Object match = null;
                            ElementIcon.companion.getClass();
                            Iterator iterator = ElementIcon.entries.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((ElementIcon) candidate).key.equals(type)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            icon = (ElementIcon) match;
                            if (icon == null) {
                                icon = ElementIcon.Doc;
                            }
                        }
                        // A row is clickable only if it has an action and, when it has a bookmark
                        // key, the lookup did not fail.
                        boolean clickable = screenRoute != null && (!hasBookmarkKey || !failed);
                        boolean hasDetail = item.detail.length() > 0;
                        boolean flagsChanged = composer.changed(hasBookmarkKey) | composer.changed(bool);
                        boolean storeChanged = composer.changedInstance(operation) | flagsChanged | composer.changed(bookmarkKey);
                        TitledRows tabs = this.tabSelector;
                        // The click action captures all of these values, so a change in any of
                        // them forces a new action; otherwise the remembered one is reused.
                        boolean actionChanged = storeChanged | composer.changedInstance(tabs) | composer.changedInstance(this.searchState) | composer.changed(this.coverLoader) | composer.changed(screenRoute) | composer.changed(this.navigationCallback) | composer.changed(element);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == composeUnstableAllocator) {
                            BookmarkClickAction action = new BookmarkClickAction(hasBookmarkKey, bool, this.bookmarkStore, bookmarkKey, tabs, this.searchState, screenRoute, this.coverLoader, this.navigationCallback, element);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Helpers.listRow(stateManager, detail, icon, clickable, hasDetail, false, (Producer) onClick, composer, 0, 96);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // Closes the item group opened before the branch choice; the two hidden cases
                // closed it themselves.
                composer.endReplaceGroup();
            }
        } else {
            // When the composer says not to execute, the previous output for this item is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
