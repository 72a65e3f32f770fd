/*
 * A composable lambda whose behavior is chosen by kind. Each branch casts the three captured
 * objects and the scope, composer and change value that invoke receives. Kinds 0, 2 and 3 draw an
 * entry through dg0.w, kind 1 hands a highlight to Objects2.applyHighlight, and any other kind
 * draws a connection status entry through ScreenRenderer.render. Each branch first asks composer.N
 * whether to draw and otherwise calls Q. All branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements h60 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Argument order differs from the other constructor: the third parameter, typed MutableState, is stored
    * in second, and the second parameter is stored in third. The MutableState type is what tells the two
    * overloads apart.
    */
   public StateLambda(Object first, Object third, MutableState second, byte kind) {
      this.kind = kind;

      this.first = first;
      this.third = third;
      this.second = second;
   }

   public StateLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;

      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // A result from composer.K() that equals this un.a value forces a new onClick to be built.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            r90 controller = (r90) first;
            MutableState dialogState = (MutableState) second;
            State pageState = (State) third;
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;

            // N receives bit 0 of changed and whether bits 0 and 4 differ from 16. For example,
            // changed 16 gives (16 & 0x11) == 16, so the second argument is false, while 17 gives
            // true.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               DialogIcon icon = DialogIcon.Book;
               // The entry is enabled only while the page state's busy flag is false.
               boolean enabled = !((PageState) pageState.getValue()).busy;
               // The non-short-circuit | runs f on both captured values, so neither check is
               // skipped.
               boolean invalid = composer.changed(controller) | composer.changed(dialogState);
               Object onClick = composer.rememberedValue();
               // A new LambdaStateTask is built only when f flagged a change or K() returned the
               // empty value. Otherwise the cached onClick is reused.
               if (invalid || onClick == empty) {
                  onClick = new LambdaStateTask(controller, dialogState, (byte) 18);
                  composer.updateRememberedValue(onClick);
               }

               dg0.w("New highlight", "Save text from a web page", icon, enabled, false, (Function0) onClick, composer, 438, 40);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            String who = (String) this.first;
            String detail = (String) this.third;
            State highlightState = (MutableState) this.second;
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;

            // getClass works as a null check: a null scope throws a NullPointerException before
            // anything is drawn.
            scope.getClass();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               // The highlight state is read at compose time and passed on together with the first
               // and third strings.
               HighlightData finalVal = (HighlightData) highlightState.getValue();
               Objects2.applyHighlight(finalVal, who, detail, composer, 0);
            }
            return unit;
         }
         case 2: {
            ReloadSource source = (ReloadSource) first;
            State rowsState = (MutableState) second;
            State busyState = (MutableState) third;
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;

            scope.getClass();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               TitledRows rows = (TitledRows) rowsState.getValue();
               rows.getClass();
               // The subtitle appends the row title; for example, a title of Inbox gives "Reload
               // Inbox". A null rows value has already failed at getClass.
               String subtitle = "Reload ".concat(rows.title);
               DialogIcon icon = DialogIcon.Refresh;
               // busyState's Boolean is unboxed, so a null value would throw. The entry is enabled
               // only when that value is false.
               boolean enabled = !(Boolean) busyState.getValue();
               boolean invalid = composer.changed(source);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new RefreshLambda(source, (byte) 1);
                  composer.updateRememberedValue(onClick);
               }

               dg0.w("Refresh", subtitle, icon, enabled, false, (Function0) onClick, composer, 390, 40);
            }
            return unit;
         }
         case 3: {
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            BookImportRepository repository = (BookImportRepository) this.third;
            State entryState = (MutableState) this.second;
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;

            scope.getClass();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               DialogIcon icon = DialogIcon.Book;
               // The entry is enabled only when the import entry is neither finished nor holding
               // an error. getValue is read separately for each check.
               boolean enabled = !((ImportEntry) entryState.getValue()).finished && ((ImportEntry) entryState.getValue()).error == null;
               // Unlike kinds 0 and 2, change detection here uses h rather than f.
               boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SwitchableTask(coroutineScope, repository, (byte) 6);
                  composer.updateRememberedValue(onClick);
               }

               dg0.w("Reload", "", icon, enabled, false, (Function0) onClick, composer, 438, 40);
            }
            return unit;
         }
         default: {
            ConnectUiState uiState = (ConnectUiState) first;
            Function1 onConnect = (Function1) second;
            NavigationState navigation = (NavigationState) third;
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;

            rowScope.getClass();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               // connected takes precedence over pairing: when connected is true the status is
               // "Connected" even if pairedDevice is null. Otherwise a non-null pairedDevice gives
               // "Not connected", and null gives "Not paired".
               boolean connected = uiState.connected;
               boolean paired = uiState.peer != null;
               String status;
               if (connected) {
                  status = "Connected";
               } else if (paired) {
                  status = "Not connected";
               } else {
                  status = "Not paired";
               }

               long statusColor;
               // Each color branch passes its own integer to W and ends with p(false). Only the
               // not-paired branch reads the theme between those two calls.
               if (connected) {
                  composer.startReplaceGroup(1125353758);
                  composer.endReplaceGroup();
                  statusColor = ColorKt.Color(4279795768L);
               } else if (!paired) {
                  composer.startReplaceGroup(1125356573);
                  statusColor = kk.d(((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme, 18);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1125355006);
                  composer.endReplaceGroup();
                  statusColor = ColorKt.Color(4289748992L);
               }

               z81 defaultLocal = zc.a;
               long background;
               // The background is hk.f only in the "Not paired" case. In the other two cases it
               // is statusColor passed to hk.b with 0.12F.
               if (!paired && !connected) {
                  background = hk.f;
               } else {
                  background = hk.b(0.12F, statusColor);
               }

               long transparent = hk.g;
               ColorScheme scheme = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
               cj defaults = null;
               if (defaults == null) {
                  // Build the default colors from the color scheme.
                  defaults = new cj(hk.f, kk.d(scheme, 17), kk.d(scheme, 25), kk.d(scheme, 25), hk.f, hk.b(0.38F, kk.d(scheme, 17)), hk.b(0.38F, kk.d(scheme, 17)), hk.b(0.38F, kk.d(scheme, 17)));
               }

               // 16L marks an unspecified color; fall back to the defaults then.
               long containerColor = background != 16L ? background : defaults.a;
               long labelColor = statusColor != 16L ? statusColor : defaults.b;
               long iconColor = statusColor != 16L ? statusColor : defaults.c;
               // Only the container, label and icon slots change with status. The trailing slot
               // and all disabled slots take transparent, and fall back to the defaults only if it
               // equals 16L.
               long trailingColor = transparent != 16L ? transparent : defaults.d;
               long disabledContainerColor = transparent != 16L ? transparent : defaults.e;
               long disabledLabelColor = transparent != 16L ? transparent : defaults.f;
               long disabledIconColor = transparent != 16L ? transparent : defaults.g;
               long disabledTrailingColor = transparent != 16L ? transparent : defaults.h;
               cj colors = new cj(containerColor, labelColor, iconColor, trailingColor, disabledContainerColor, disabledLabelColor, disabledIconColor, disabledTrailingColor);

               Modifier padding = b5.K(ox0.a, 0.0F, 0.0F, 12.0F, 0.0F, 11);
               // f checks onConnect and h checks navigation, and both are evaluated on every pass.
               boolean invalid = composer.changed(onConnect) | composer.changedInstance(navigation);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new LinkLambda(onConnect, navigation, (byte) 1);
                  composer.updateRememberedValue(onClick);
               }

               // Draws the entry with the cached onClick, the status text through
               // QuickReplyChange, StatusLambda built from uiState and connected, the right
               // padding of 12 and the resolved colors.
               ScreenRenderer.render((Function0) onClick, qm.O(230259984, new QuickReplyChange(status, (byte) 7), composer), padding, false, qm.O(814653139, new StatusLambda((byte) 3, uiState, connected), composer), null, colors, null, null, null, null, composer, 25008);
            }
            return unit;
         }
      }
   }
}
