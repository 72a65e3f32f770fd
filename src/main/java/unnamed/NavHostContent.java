/*
 * Renders the content for whichever route object is current. invoke takes the inner padding, a z60
 * and change flags, applies the padding to DpModifiers.bothFill in a top-arranged column, and then
 * picks one branch by route. Singleton routes match by equality and routes that carry data match
 * by instanceof. Most branches get a callback through K, rebuild it when a tracked input changed,
 * and pass it to a screen function along with fields captured at construction. Routes that read
 * storage show a warning dialog instead when the stored value is a zk1.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavHostContent implements h60 {
   public final ImportState route;
   public final AccountUiState scope;
   public final Function1 onNavigate;
   public final NavigationState viewModel;
   public final Operation scaffoldState;
   /**
    * Either a BookShelf or a zk1; every reader casts to BookShelf only after ruling out zk1, which
    * turns that case into null.
    */
   public final Object errorState;
   public final ConnectUiState readerSettings;
   public final g60 onLoad;
   public final Producer onOpen;
   public final Producer onCreate;
   public final Producer onImport;
   public final Producer onBookmark;
   /**
    * Called with a SettingsSection for the five settings routes instead of a dedicated screen
    * function.
    */
   public final Dispatcher contentSlot;
   public final h60 sideContent;
   public final h60 bottomContent;
   public final ReminderStorage windowInsets;
   /**
    * Same convention as errorState, but holding a HighlightStorage or a zk1.
    */
   public final Object document;
   public final Function1 titleProvider;
   public final Producer onDelete;
   public final Producer onRetry;
   public final Producer onCancel;
   public final MutableState navigator;


   public NavHostContent(ImportState route, AccountUiState scope, Function1 onNavigate, NavigationState viewModel, Operation scaffoldState, Object errorState, ConnectUiState readerSettings, g60 onLoad, Producer onOpen, Producer onCreate, Producer onImport, Producer onBookmark, Dispatcher contentSlot, h60 sideContent, h60 bottomContent, ReminderStorage windowInsets, Object document, Function1 titleProvider, Producer onDelete, Producer onRetry, Producer onCancel, MutableState navigator) {
      this.route = route;
      this.scope = scope;
      this.onNavigate = onNavigate;
      this.viewModel = viewModel;
      this.scaffoldState = scaffoldState;
      this.errorState = errorState;
      this.readerSettings = readerSettings;
      this.onLoad = onLoad;
      this.onOpen = onOpen;
      this.onCreate = onCreate;
      this.onImport = onImport;
      this.onBookmark = onBookmark;
      this.contentSlot = contentSlot;
      this.sideContent = sideContent;
      this.bottomContent = bottomContent;
      this.windowInsets = windowInsets;
      this.document = document;
      this.titleProvider = titleProvider;
      this.onDelete = onDelete;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.navigator = navigator;
   }

   /**
    * The arguments arrive boxed: the padding, the z60 and an Integer of change flags. The result
    * is Unit.INSTANCE on every path except an unmatched route, which returns null.
    */
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues innerPadding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // changed flags handed to the settings sections
      Integer sectionChanged = 6;
      // When bits 1 and 2 (mask 6) are both clear, one of them is set from f(innerPadding): 4 if
      // it returns true, 2 otherwise, so a changed value of 0 becomes 4 or 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(innerPadding) ? 4 : 2;
      }

      // N receives bit 0 of changed and whether changed & 0x13 differs from 18; for changed 2, 2 &
      // 0x13 is 2, so true is passed. If N returns false, only Q runs and nothing is laid out.
      boolean shouldCompose = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
      Unit unit = Unit.INSTANCE;
      if (!shouldCompose) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = PaddingKt.padding(DpModifiers.bothFill, innerPadding);
         ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), EqualityPolicy.start, composer, 0);
         // Folds the long T into an int by XORing its two halves, so a T of 1L << 32 gives 1.
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = KeyUtils.resolveModifier(composer, modifier);
         UiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(gj0.R);
         } else {
            composer.useNode();
         }

         TextAppender.set(EqualityPolicy.End, composer, measurePolicy);
         TextAppender.set(EqualityPolicy.Middle, composer, localMap);
         TextAppender.set(EqualityPolicy.Fill, composer, (Integer)compositeKeyHash);
         TextAppender.applyPending(composer);
         TextAppender.set(EqualityPolicy.Start, composer, materializedModifier);
         // Each branch below calls W with its own constant and ends with a matching p(false). The
         // storage branches nest two more W and p pairs inside, so every path makes as many p
         // calls as W calls.
         ImportState route = this.route;
         Function1 onNavigate = this.onNavigate;
         NavigationState viewModel = this.viewModel;
         // Sentinel compared with what K returns: a callback is rebuilt and passed to h0 when K
         // yields this value or a tracked input reports a change; otherwise the earlier instance
         // is reused.
         Object empty = Composer.Companion.getEmpty();
         if (Intrinsics.areEqual(route, StartRoute.INSTANCE)) {
            composer.startReplaceGroup(1481867487);
            boolean active = this.scope.active;
            // The non-short-circuit | makes every f and h call run, even after one of them returns
            // true.
            boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               // SearchResultDispatcher instances differ by their trailing byte: 1 here, 0 for My
               // Books, 2 for the edit screen's second callback and 3 for highlights.
               callback = new SearchResultDispatcher(onNavigate, viewModel, (byte)1);
               composer.updateRememberedValue(callback);
            }

            LibraryPages.startScreen(active, (Function1)callback, composer, 0);
            composer.endReplaceGroup();
         } else if (route instanceof OperationStatusRoute) {
            composer.startReplaceGroup(1481890361);
            // Only scaffoldState is passed; the route's own data is not read here.
            Objects2.operationStatusScreen(this.scaffoldState, null, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, OperationActionRoute.INSTANCE)) {
            composer.startReplaceGroup(1481893517);
            // route is tracked as well because the RouteAction captures it.
            boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel) | composer.changedInstance(route);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               callback = new RouteAction(route, onNavigate, viewModel);
               composer.updateRememberedValue(callback);
            }

            Objects2.operationActionScreen(this.scaffoldState, (Function1)callback, composer, 0);
            composer.endReplaceGroup();
         } else if (route instanceof OperationDetailRoute) {
            composer.startReplaceGroup(1481905953);
            Objects2.operationDetailScreen(this.scaffoldState, ((OperationDetailRoute)route).detail, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, MyBooksRoute.INSTANCE)) {
            composer.startReplaceGroup(-1305462432);
            // A zk1 errorState becomes null, which leaves shown null and leads to the My Books
            // warning dialog below.
            BookShelf bookShelf = (BookShelf)(this.errorState instanceof zk1 ? null : this.errorState);
            Unit shown;
            if (bookShelf == null) {
               composer.startReplaceGroup(-1305442686);
               composer.endReplaceGroup();
               shown = null;
            } else {
               composer.startReplaceGroup(-1305442685);
               boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel);
               Object callback = composer.rememberedValue();
               if (callbackChanged || callback == empty) {
                  callback = new SearchResultDispatcher(onNavigate, viewModel, (byte)0);
                  composer.updateRememberedValue(callback);
               }

               LibraryPages.myBooksScreen(bookShelf, (Function1)callback, composer, 0);
               composer.endReplaceGroup();
               shown = unit;
            }

            // The outcome picks the follow-up: a null shown opens the warning dialog, otherwise an
            // empty W and p pair runs with its own constant.
            if (shown == null) {
               composer.startReplaceGroup(1481913240);
               DialogIcon icon = DialogIcon.Warn;
               Object dismiss = composer.rememberedValue();
               // The dismiss action tracks no inputs, so it is rebuilt only when K returns the
               // sentinel; its byte is 27 here, 28 for the reader and 26 for highlights.
               if (dismiss == empty) {
                  dismiss = new SecureRandomSource((byte)27);
                  composer.updateRememberedValue(dismiss);
               }

               // All three storage dialogs pass the same message, icon, flags and trailing ints,
               // and differ only in the title.
               ArrayUtils.messageDialog("My Books unavailable", "Storage could not be opened.", icon, false, false, (Producer)dismiss, composer, 1_597_878, 40);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1481908962);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else if (route instanceof ReaderRoute) {
            composer.startReplaceGroup(-1305175403);
            BookShelf bookShelf = (BookShelf)(this.errorState instanceof zk1 ? null : this.errorState);
            Unit shown;
            if (bookShelf == null) {
               composer.startReplaceGroup(-1305155595);
               composer.endReplaceGroup();
               shown = null;
            } else {
               composer.startReplaceGroup(-1305155594);
               String bookId = ((ReaderRoute)route).bookId;
               // Highlights are optional for the reader: a zk1 document passes null, and only a
               // missing shelf brings up the dialog.
               HighlightStorage highlights = (HighlightStorage)(this.document instanceof zk1 ? null : this.document);
               boolean callbackChanged = composer.changedInstance(route) | composer.changed(onNavigate) | composer.changedInstance(viewModel);
               Object callback = composer.rememberedValue();
               if (callbackChanged || callback == empty) {
                  // navigator is captured but is not among the tracked inputs, so a new navigator
                  // on its own does not rebuild this callback.
                  callback = new ReaderAction(route, this.navigator, onNavigate, viewModel, (byte)1);
                  composer.updateRememberedValue(callback);
               }

               LibraryPages.readerScreen(bookShelf, bookId, highlights, (Producer)callback, composer, 0);
               composer.endReplaceGroup();
               shown = unit;
            }

            if (shown == null) {
               composer.startReplaceGroup(1481922902);
               DialogIcon icon = DialogIcon.Warn;
               Object dismiss = composer.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new SecureRandomSource((byte)28);
                  composer.updateRememberedValue(dismiss);
               }

               ArrayUtils.messageDialog("Reader unavailable", "Storage could not be opened.", icon, false, false, (Producer)dismiss, composer, 1_597_878, 40);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1481918221);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, ConnectRoute.INSTANCE)) {
            composer.startReplaceGroup(1481927415);
            // Only onLoad is tracked; enabled is read again on every call and passed straight to
            // connectScreen.
            boolean enabled = this.readerSettings.enabled;
            g60 onLoad = this.onLoad;
            boolean callbackChanged = composer.changed(onLoad);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               callback = new ToggleHandler(onLoad, (byte)1);
               composer.updateRememberedValue(callback);
            }

            ArrayUtils.connectScreen(enabled, (Function1)callback, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, AccountRoute.INSTANCE)) {
            composer.startReplaceGroup(1481930930);
            // No remembered wrapper is used here: scope and the three producers go to
            // accountScreen as they are.
            ArrayUtils.accountScreen(this.scope, this.onOpen, this.onCreate, this.onImport, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, BookmarkRoute.INSTANCE)) {
            composer.startReplaceGroup(1481934215);
            boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               callback = new RouteProducer(onNavigate, viewModel, (byte)0);
               composer.updateRememberedValue(callback);
            }

            ArrayUtils.bookmarkScreen(this.onBookmark, (Producer)callback, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, SetupRoute.INSTANCE)) {
            composer.startReplaceGroup(1481937139);
            // Setup, Relay, Preferences, Display and Companion all delegate to contentSlot,
            // differing only in the SettingsSection passed with sectionChanged.
            this.contentSlot.invoke(SettingsSection.Setup, composer, sectionChanged);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, RelayRoute.INSTANCE)) {
            composer.startReplaceGroup(1481939443);
            this.contentSlot.invoke(SettingsSection.Relay, composer, sectionChanged);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, PreferencesRoute.INSTANCE)) {
            composer.startReplaceGroup(1481941945);
            this.contentSlot.invoke(SettingsSection.Preferences, composer, sectionChanged);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, DisplayRoute.INSTANCE)) {
            composer.startReplaceGroup(1481944501);
            this.contentSlot.invoke(SettingsSection.Display, composer, sectionChanged);
            composer.endReplaceGroup();
         } else if (route instanceof DetailRoute) {
            composer.startReplaceGroup(1481947433);
            DetailRoute detailRoute = (DetailRoute)route;
            boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel) | composer.changedInstance(route);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               callback = new RouteHandler(route, onNavigate, viewModel, (byte)18);
               composer.updateRememberedValue(callback);
            }

            g60 onResult = (g60)callback;
            // The detail screen receives the route, scope, onOpen, both slot lambdas and
            // scaffoldState, along with the remembered result callback.
            LibraryPages.detailScreen(detailRoute, this.scope, this.onOpen, this.sideContent, this.bottomContent, this.scaffoldState, onResult, composer, 0);
            composer.endReplaceGroup();
         } else if (route instanceof EditRoute) {
            composer.startReplaceGroup(1481960699);
            EditRoute editRoute = (EditRoute)route;
            boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel) | composer.changedInstance(route);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               // RouteAction is built here with route last, whereas the operation-action branch
               // passes route first.
               callback = new RouteAction(onNavigate, viewModel, route);
               composer.updateRememberedValue(callback);
            }

            Function1 onSave = (Function1)callback;
            // A second callback, tracked on onNavigate and viewModel only, is remembered
            // separately from onSave.
            boolean secondChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
               secondCallback = new SearchResultDispatcher(onNavigate, viewModel, (byte)2);
               composer.updateRememberedValue(secondCallback);
            }

            LibraryPages.editScreen(editRoute, onSave, (Function1)secondCallback, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, CompanionRoute.INSTANCE)) {
            composer.startReplaceGroup(1481970327);
            this.contentSlot.invoke(SettingsSection.Companion, composer, sectionChanged);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, RemindersRoute.INSTANCE)) {
            composer.startReplaceGroup(1481972873);
            LibraryPages.remindersScreen(this.windowInsets, null, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, HighlightsRoute.INSTANCE)) {
            composer.startReplaceGroup(-1303406605);
            // This is the reverse of the reader branch: highlights are required here, and
            // bookShelf is optional, becoming null when errorState is a zk1.
            HighlightStorage highlights = (HighlightStorage)(this.document instanceof zk1 ? null : this.document);
            Unit shown;
            if (highlights == null) {
               composer.startReplaceGroup(-1303386921);
               composer.endReplaceGroup();
               shown = null;
            } else {
               composer.startReplaceGroup(-1303386920);
               BookShelf bookShelf = (BookShelf)(this.errorState instanceof zk1 ? null : this.errorState);
               boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel);
               Object callback = composer.rememberedValue();
               if (callbackChanged || callback == empty) {
                  callback = new SearchResultDispatcher(onNavigate, viewModel, (byte)3);
                  composer.updateRememberedValue(callback);
               }

               LibraryPages.highlightsScreen(highlights, bookShelf, this.navigator, (Function1)callback, composer, 384);
               composer.endReplaceGroup();
               shown = unit;
            }

            if (shown == null) {
               composer.startReplaceGroup(1481980890);
               DialogIcon icon = DialogIcon.Warn;
               Object dismiss = composer.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new SecureRandomSource((byte)26);
                  composer.updateRememberedValue(dismiss);
               }

               ArrayUtils.messageDialog("Highlights unavailable", "Storage could not be opened.", icon, false, false, (Producer)dismiss, composer, 1_597_878, 40);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1481975279);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, SettingsOverviewRoute.INSTANCE)) {
            composer.startReplaceGroup(1481985486);
            HighlightStorage highlights = (HighlightStorage)(this.document instanceof zk1 ? null : this.document);
            // No storage guard here: highlights may be null and are passed through as they are.
            LibraryPages.settingsOverviewScreen(this.readerSettings, this.titleProvider, highlights, composer, 0);
            composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(route, DeleteRoute.INSTANCE)) {
            composer.startReplaceGroup(1481989612);
            boolean active = this.scope.active;
            boolean callbackChanged = composer.changed(onNavigate) | composer.changedInstance(viewModel);
            Producer onDelete = this.onDelete;
            // onDelete is tracked alongside onNavigate and viewModel because KeyAction captures
            // all three.
            callbackChanged = callbackChanged | composer.changed(onDelete);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               callback = new KeyAction(onDelete, onNavigate, viewModel, (byte)17);
               composer.updateRememberedValue(callback);
            }

            ArrayUtils.deleteScreen(active, (Function1)callback, composer, 0);
            composer.endReplaceGroup();
         } else {
            // A route that matches no branch calls W and p(false), then Check.unreachable, and
            // returns null, skipping the final p(true).
            if (!Intrinsics.areEqual(route, RetryRoute.INSTANCE)) {
               composer.startReplaceGroup(1481870131);
               composer.endReplaceGroup();
               Check.unreachable();
               return null;
            }

            composer.startReplaceGroup(1482023877);
            Producer onRetry = this.onRetry;
            boolean callbackChanged = composer.changed(onRetry);
            Producer onCancel = this.onCancel;
            ConnectUiState readerSettings = this.readerSettings;
            // All five captured values are tracked, so a change in any of them rebuilds the
            // ConnectRetryAction.
            callbackChanged = callbackChanged | composer.changed(onCancel) | composer.changedInstance(readerSettings) | composer.changed(onNavigate) | composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
               callback = new ConnectRetryAction(onRetry, onCancel, readerSettings, onNavigate, viewModel);
               composer.updateRememberedValue(callback);
            }

            LibraryPages.retryScreen(readerSettings, (Function1)callback, composer, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      }

      // Returned both when N skipped the layout and when a screen was rendered.
      return unit;
   }
}
