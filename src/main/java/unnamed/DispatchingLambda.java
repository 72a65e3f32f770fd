/*
 * A single Function1 class with three unrelated bodies, chosen by the kind byte given at
 * construction. Kind 0 places measured boxes during layout. Kind 1 opens a file picker to import a
 * book and reports launch failures to the import repository. Any other kind fills a lazy list
 * builder with connect-screen items. The six Object slots have no fixed meaning: each branch casts
 * them to its own types, so the creator must pass values in the order that branch expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingLambda implements Function1 {
   /**
    * 0 selects box placement, 1 selects the file picker, and every other value selects the
    * connect-screen list content.
    */
   public final byte kind;
   /**
    * Each branch casts these slots without checking. A value of the wrong type for the chosen kind
    * fails with ClassCastException on invoke, not in the constructor.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public DispatchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      // This counter serves twice: it counts matching urls in the list branch and is the box index
      // in the placement branch.
      int index = 0;
      if (kind != 0) {
         if (kind != 1) {
            HighlightStorage highlights = (HighlightStorage) this.first;
            ConnectUiState uiState = (ConnectUiState) this.second;
            MutableState state = (MutableState) this.third;
            ScopedRequestController controller = (ScopedRequestController) this.fourth;
            OwnerId owner = (OwnerId) this.fifth;
            CoroutineScope scope = (CoroutineScope) this.sixth;
            LazyListScope builder = (LazyListScope) argument;
            // Whether the current ConnectState holds a row decides the output: a row gives the
            // detail items, and no row gives the footers, the optional error and the url list.
            Row row = ((RequestState) state.getValue()).row;
            if (row != null) {
               String url = row.url;
               TextLambda urlText = new TextLambda(url, (byte) 13);
               ScopeBuilder.setContent(builder, new ComposableBlock(-761125560, true, urlText));
               // The highlight action is added only when highlight storage was supplied. The
               // storage itself is not passed to the action.
               if (highlights != null) {
                  ConnectActionLambda highlightAction = new ConnectActionLambda(controller, owner, (byte) 0);
                  ScopeBuilder.setContent(builder, new ComposableBlock(1415221645, true, highlightAction));
               }

               ConnectActionLambda firstAction = new ConnectActionLambda(controller, owner, (byte) 1);
               ScopeBuilder.setContent(builder, new ComposableBlock(-699038671, true, firstAction));
               ConnectActionLambda secondAction = new ConnectActionLambda(controller, owner, (byte) 2);
               ScopeBuilder.setContent(builder, new ComposableBlock(1420012304, true, secondAction));
               // Count how often the row's url occurs in the list
               List urls = uiState.urls;
               if (urls == null || !urls.isEmpty()) {
                  Iterator iterator = urls.iterator();
                  while (iterator.hasNext()) {
                     // Pre-incrementing and testing for a negative value catches int overflow of
                     // the count rather than letting it wrap.
                     if (Intrinsics.areEqual((String) iterator.next(), url) && ++index < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }

               // The extra screen content appears only when the counted matches equal the row's
               // occurrences. For example, a url listed twice with occurrences 2 adds it, and
               // occurrences 3 does not.
               if (index == row.occurrences) {
                  ConnectScreenLambda2 screenContent = new ConnectScreenLambda2(controller, owner, scope, state, (byte) 5);
                  ScopeBuilder.setContent(builder, new ComposableBlock(-878447818, true, screenContent));
               }
            } else {
               ConnectFooterLambda firstFooter = new ConnectFooterLambda(controller, owner, state, (byte) 0);
               ScopeBuilder.setContent(builder, new ComposableBlock(1956240031, true, firstFooter));
               ConnectFooterLambda secondFooter = new ConnectFooterLambda(controller, owner, state, (byte) 1);
               ScopeBuilder.setContent(builder, new ComposableBlock(-533078072, true, secondFooter));
               String error = ((RequestState) state.getValue()).error;
               if (error != null) {
                  TextLambda errorText = new TextLambda(error, (byte) 14);
                  ScopeBuilder.setContent(builder, new ComposableBlock(-520608833, true, errorText));
               }

               List urls = uiState.urls;
               // The list branch adds one item per url. The index probe and content lambda both
               // hold the same list, so it should not change between building and composing.
               int size = urls.size();
               ListIndexProbe indexProbe = new ListIndexProbe(urls, (byte) 8);
               ConnectListLambda listContent = new ConnectListLambda(urls, controller, owner, uiState, scope, (byte) 1);
               builder.items(size, null, indexProbe, (Function4) new ComposableBlock(802480018, true, listContent));
            }

            return Unit.INSTANCE;
         } else {
            FilePicker picker = (FilePicker) this.first;
            ImportKey key = (ImportKey) this.second;
            BookImportRepository repository = (BookImportRepository) this.third;
            CoroutineScope scope = (CoroutineScope) this.fourth;
            Context context = (Context) this.fifth;
            MutableState state = (MutableState) this.sixth;
            // The callback gets the repository, key, scope, context and state so it can handle the
            // chosen file after the picker returns.
            PickerLauncher launcher = picker.pick(key.source, new PickerOptions((byte) 0), new PickerCallback(repository, key, scope, context, state));

            try {
               // Only plain text, EPUB and generic binary MIME types are offered in the picker.
               launcher.launch(new String[]{"text/plain", "application/epub+zip", "application/octet-stream"});
            } catch (Exception e) {
               // Report the failure only for the import that is still running
               synchronized (repository) {
                  // The failure is written only if the import that launched the picker is still
                  // active and not completed. The check runs under the repository lock, so a newer
                  // import's state is not overwritten by a stale failure.
                  if (repository.getActive() && ((ImportEntry) repository.getState().getValue()).key == key && !((ImportEntry) repository.getState().getValue()).completed) {
                     MutableStateFlow importState = repository.getMutableState();
                     // The copy keeps the rest of the current ImportEntry and sets the user-facing
                     // message.
                     importState.setValue(ImportEntry.copy((ImportEntry) importState.getValue(), false, null,
                             "Could not open file picker. Try Import book again.", 7));
                  }
               }
            }

            // The launcher is returned wrapped even when launch threw, so the caller still gets a
            // handle.
            return new PickerHandle(launcher, (byte) 16);
         }
      } else {
         LayoutBox[] boxes = (LayoutBox[]) this.first;
         List measurables = (List) this.second;
         MeasureScope measureScope = (PageLoader) this.third;
         IntHolder firstValue = (IntHolder) this.fourth;
         IntHolder secondValue = (IntHolder) this.fifth;
         SpacingHolder spacing = (SpacingHolder) this.sixth;
         PlacementScope placement = (PlacementScope) argument;
         int length = boxes.length;
         int measurableIndex = 0;
         // Boxes and measurables are walked in lockstep from index 0. The measurables list must
         // hold at least as many entries as the boxes array, or get throws
         // IndexOutOfBoundsException.
         while (index < length) {
            LayoutBox box = boxes[index];
            // The layout direction, both int values and the spacing are read on every call, so
            // changes to the holders after construction are used at placement time.
            LayoutBoxPlacer.place(placement, box, (Measurable) measurables.get(measurableIndex), measureScope.getLayoutDirection(), firstValue.value, secondValue.value, spacing.spacing);
            index++;
            measurableIndex++;
         }

         return Unit.INSTANCE;
      }
   }
}
