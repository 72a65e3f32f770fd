/*
 * Builds the entries of a list-style screen from observed state, in one of two forms chosen by the
 * stage field that each constructor sets. Stage 0 reads a PageState from uiState. With a selected
 * id it emits detail blocks for that id; without one it emits a header, result rows, a next-page
 * block and a notice block, and it always ends with a footer. Any other stage reads several
 * observable values and emits a loading marker, title blocks, a heading and the filtered, paired
 * rows. It does this only when the account is connected or qo1.o gives a non-null result for the
 * session code. The two constructors store differently typed values in the same Object fields, so
 * invoke casts them back per stage and a field's name says nothing about its content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SearchScreenBuilder implements Function1 {
   public final MutableState firstFlag;
   public final MutableState secondFlag;
   public final MutableState fourthValue;
   public final State uiState;
   public final Function0 repository;
   /**
    * Holds a CoroutineScope after the first constructor and a ScreenSession after the second; the
    * other Object fields are reused the same way, so their types depend on which constructor ran.
    */
   public final Object scope;
   public final Object thirdValue;
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;
   public final o60 eighthValue;
   /**
    * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
    * as the second form.
    */
   public final byte stage;
   public final Object source;

   /**
    * selectedId may be null, and that choice decides in invoke whether detail blocks or the
    * results list are built.
    */
   public SearchScreenBuilder(String selectedId, MutableState uiState, CoroutineScope scope, BookHighlightStore model, MutableState navigator, Function1 callback, Context context, ReaderViewModel actions, MutableState firstFlag, Function0 repository, MutableState secondFlag, MutableState fourthValue) {
      this.stage = 0;
      this.source = selectedId;
      this.uiState = uiState;
      this.scope = scope;
      this.thirdValue = model;
      this.fifthValue = navigator;
      this.sixthValue = callback;
      this.seventhValue = context;
      this.eighthValue = actions;
      this.firstFlag = firstFlag;
      this.repository = repository;
      this.secondFlag = secondFlag;
      this.fourthValue = fourthValue;
   }

   /**
    * Here fifthValue receives a MutableState and uiState a MutableState that is passed on to the row content,
    * unlike the first constructor.
    */
   public SearchScreenBuilder(AccountUiState account, BookItem session, Function0 repository, MutableState firstFlag, MutableState secondFlag, ReloadSource context, MutableState fourthValue, MutableState fifthValue, Operation operation, g60 seventhValue, h60 eighthValue, MutableState uiState) {
      this.stage = 1;
      this.source = account;
      this.scope = session;
      this.repository = repository;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdValue = context;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = operation;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.stage) {
      case 0: {
         // These casts match the types the stage-0 constructor stored; stage is final, so the two
         // cannot disagree.
         String selectedId = (String) this.source;
         CoroutineScope coroutineScope = (CoroutineScope) this.scope;
         BookHighlightStore model = (BookHighlightStore) this.thirdValue;
         MutableState navigator = (MutableState) this.fifthValue;
         Function1 callback = (Function1) this.sixthValue;
         Context context = (Context) this.seventhValue;
         ReaderViewModel actions = (ReaderViewModel) this.eighthValue;
         LazyListScope list = (LazyListScope) o;
         // Each check below calls getValue() again instead of keeping one PageState, so each block
         // uses the value current at its own read.
         State state = this.uiState;
         if (((PageState) state.getValue()).busy) {
            el0.a(list, SearchItems.loading);
         }

         // A non-null message adds a text block ahead of any detail or result content.
         String message = ((PageState) state.getValue()).error;
         if (message != null) {
            MessageText text = new MessageText(message, (byte) 2);
            el0.a(list, new pm(139534615, true, text));
         }

         // With a selected id only the detail branch runs, so the results list is never built here
         // even when results is non-null.
         if (selectedId != null) {
            Highlight detail = ((PageState) state.getValue()).detail;
            // The detail items are only shown while they belong to the selected id
            if (detail != null && Intrinsics.areEqual(detail.id(), selectedId)) {
               HighlightActionLambda firstAction = new HighlightActionLambda(detail, (byte) 0);
               el0.a(list, new pm(-445522491, true, firstAction));
               HighlightActionLambda secondAction = new HighlightActionLambda(detail, (byte) 1);
               el0.a(list, new pm(2087658876, true, secondAction));
               HighlightScreenLambda screen = new HighlightScreenLambda(coroutineScope, model, detail, navigator, callback, context, actions, state);
               el0.a(list, new pm(856366333, true, screen));
               ActionMenuLambda menu = new ActionMenuLambda(actions, this.firstFlag, model, detail, state, (byte) 0);
               el0.a(list, new pm(-374926210, true, menu));
            }

            // Added for every non-null selectedId, whether or not a matching detail was found.
            DrawerItemContent drawerItem = new DrawerItemContent((Producer) this.repository, (byte) 0);
            el0.a(list, new pm(509763813, true, drawerItem));
         } else {
            // Without a selected id the header block always comes first, even while results is
            // still null.
            StateLambda header = new StateLambda(actions, this.secondFlag, state, (byte) 0);
            el0.a(list, new pm(13917500, true, header));
            LoadedHighlights results = ((PageState) state.getValue()).page;
            if (results != null) {
               List items = results.items;
               // An empty list adds the empty marker and then still passes size 0 to list.b below.
               if (items.isEmpty()) {
                  el0.a(list, SearchItems.empty);
               }

               ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 2);
               int size = items.size();
               // keys, types and content are all built over the same items list, so they index the
               // same rows.
               CancelHandler keys = new CancelHandler(keyLambda, items, (byte) 5);
               ItemFactory types = new ItemFactory(items, (byte) 1);
               TabContentLambda content = new TabContentLambda(items, actions, this.fourthValue, model, state, (byte) 0);
               el0.b(list, size, keys, types, new pm(802480018, true, content));
               // The next-page block exists only when results carries a nextPage string, and that
               // string is handed to the block.
               String nextPage = results.nextCursor;
               if (nextPage != null) {
                  ActionMenuLambda nextPageItem = new ActionMenuLambda(actions, coroutineScope, model, nextPage, state, (byte) 1);
                  el0.a(list, new pm(-969441922, true, nextPageItem));
               }

               // The notice check is independent of nextPage but is only reached when results is
               // non-null.
               if (((PageState) state.getValue()).pageCursor != null) {
                  SearchActionLambda noticeItem = new SearchActionLambda(actions, coroutineScope, model, state, (byte) 1);
                  el0.a(list, new pm(-2122551184, true, noticeItem));
               }
            }
         }

         // The footer is added on every stage-0 path, after whichever branch ran.
         SearchActionLambda footer = new SearchActionLambda(actions, coroutineScope, model, state, (byte) 0);
         el0.a(list, new pm(959238135, true, footer));
         return Unit.INSTANCE;
      }
      default: {
         AccountUiState account = (AccountUiState) this.source;
         BookItem session = (BookItem) this.scope;
         ReloadSource context = (ReloadSource) this.thirdValue;
         MutableState linkState = (MutableState) this.fifthValue;
         Operation operation = (Operation) this.sixthValue;
         g60 seventh = (g60) this.seventhValue;
         h60 eighth = (h60) this.eighthValue;
         LazyListScope list = (LazyListScope) o;
         // When not connected and qo1.o gives null for the session code, only a prompt and a
         // drawer item are added and no other state is read.
         if (!account.connected && qo1.o(session.code) == null) {
            LambdaDispatcher prompt = new LambdaDispatcher(session, (byte) 5);
            el0.a(list, new pm(961416478, true, prompt));
            DrawerItemContent drawerItem = new DrawerItemContent((Producer) this.repository, (byte) 1);
            el0.a(list, new pm(-1964168683, true, drawerItem));
         } else {
            State loading = this.firstFlag;
            // firstFlag holds a Boolean in this stage; true puts the loading marker ahead of the
            // other blocks.
            if ((Boolean) loading.getValue()) {
               el0.a(list, IconCache.loadingItem);
            }

            MutableState title = this.secondFlag;
            // The title block and its action block are added together, and only for a non-null
            // title string.
            if ((String) title.getValue() != null) {
               TitleLambda titleItem = new TitleLambda(title, (byte) 0);
               el0.a(list, new pm(-1949728071, true, titleItem));
               ComposeActionLambda action = new ComposeActionLambda(context, loading, (byte) 5);
               el0.a(list, new pm(1323177712, true, action));
            }

            State rowsState = this.fourthValue;
            // With null rows the method returns after the title blocks and adds no footer.
            if ((TitledRows) rowsState.getValue() != null) {
               TitledRows value = (TitledRows) rowsState.getValue();
               ArrayList rows = value.rows;
               int size = rows.size();
               String heading = null;
               // Takes the text of the first row typed h1 and ignores later ones. The h2 search
               // below works the same way and falls back to an empty string, while a missing h1
               // stays null and suppresses the heading block.
               for (int index = 0; index < size; index++) {
                  ScreenElement row = (ScreenElement) rows.get(index);
                  if (Intrinsics.areEqual(row.type, "h1")) {
                     heading = row.label;
                     break;
                  }
               }

               String subheading = null;
               for (int index = 0; index < size; index++) {
                  ScreenElement row = (ScreenElement) rows.get(index);
                  if (Intrinsics.areEqual(row.type, "h2")) {
                     subheading = row.label;
                     break;
                  }
               }

               if (subheading == null) {
                  subheading = "";
               }

               // The heading block needs both a non-null link state and an h1 text.
               if ((ReaderState) linkState.getValue() != null && heading != null) {
                  StateLambda headingItem = new StateLambda(heading, subheading, linkState, (byte) 1);
                  el0.a(list, new pm(1250452885, true, headingItem));
               }

               List routes = ScreenRoutes.routes;
               // Rows that lead to the Libby or recommended Gutenberg screens are left out
               ArrayList visible = new ArrayList<>();
               // Listed routes are dropped when equal or followed by a slash, so a path that only
               // extends the last segment, such as one ending in recommendedX, is kept. Rows
               // without a link get an empty path and are dropped only when their text is one of
               // the two excluded labels.
               for (int index = 0; index < size; index++) {
                  Object item = rows.get(index);
                  ScreenElement row = (ScreenElement) item;
                  ScreenRoute link = row.action;
                  String path;
                  if (link != null) {
                     path = link.path;
                  } else {
                     path = null;
                  }

                  // A null path becomes empty so the string tests below never see null.
                  if (path == null) {
                     path = "";
                  }

                  String route = StringsKt.substringBefore(path, '?', path);
                  if (!route.equals("/api/companion/screen/libby")
                        && !route.startsWith("/api/companion/screen/libby/")
                        && !route.equals("/api/companion/screen/gutenberg/recommended")
                        && !route.startsWith("/api/companion/screen/gutenberg/recommended/")
                        && (row.action != null || !ArraysKt.toSet(new String[]{"Recommended", "Libby"}).contains(row.label))) {
                     visible.add(item);
                  }
               }

               // A plain text row right after a Gutenberg book row becomes its subtitle
               ArrayList entries = new ArrayList<>();
               String subtitle;
               // The step is 2 when a subtitle was taken, skipping the row it came from, and 1
               // otherwise. Example: visible rows [book with a book-screen link, untyped unlinked
               // row "Vol 1", book] give two entries: the first book with subtitle "Vol 1", then
               // the second book with an empty subtitle.
               for (int index = 0; index < visible.size(); index += subtitle.length() == 0 ? 1 : 2) {
                  ScreenElement row = (ScreenElement) visible.get(index);
                  ScreenElement next = (ScreenElement) CollectionsKt.getOrNull(visible, index + 1);
                  if (Intrinsics.areEqual(row.type, "book")) {
                     ScreenRoute link = row.action;
                     // Only book rows whose link path starts with the book-screen prefix followed
                     // by '?' and that have a following row can take a subtitle.
                     if (link != null && link.path.startsWith("/api/companion/screen/gutenberg/book?")
                           && next != null) {
                        subtitle = next.label;
                        // The following row qualifies only with an empty type, no link and isBlank
                        // false for its text; otherwise the book keeps an empty subtitle and the
                        // next row becomes its own entry.
                        if (next.type.length() != 0 || next.action != null || StringsKt.isBlank(subtitle)) {
                           subtitle = "";
                        }
                     } else {
                        subtitle = "";
                     }
                  } else {
                     subtitle = "";
                  }

                  entries.add(new ContentItem(row, subtitle));
               }

               int count = entries.size();
               ItemFactory types = new ItemFactory(entries, (byte) 2);
               GutenbergContentLambda content = new GutenbergContentLambda(entries, operation, seventh, eighth, value, session, title, linkState, this.uiState);
               // Unlike the stage-0 results, no key helper is passed for these entries.
               el0.b(list, count, null, types, new pm(802480018, true, content));
               // A footer is added only on the path where rows exist; every other stage-1 path
               // returns without one.
               StateLambda footer = new StateLambda(context, rowsState, loading, (byte) 2);
               el0.a(list, new pm(-1871606982, true, footer));
               return Unit.INSTANCE;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
