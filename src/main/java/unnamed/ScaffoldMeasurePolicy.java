/*
 * Measures and lays out five slots, each subcomposed under its own ScaffoldSlot: top bar,
 * snackbar, floating action button, bottom bar and main content. The offsets are worked out only
 * after the bottom bar is measured, because the fab offset depends on the bar height. The snackbar
 * offset in turn depends on the fab offset, and the content padding on both bar heights. That
 * padding is stored in state before the content is subcomposed. Every placeable and offset then
 * goes to ScaffoldLayout within a layout of the full maximum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements g60 {
   public final Modifier insets;
   public final Function2 topBar;
   public final Function2 snackbar;
   public final Function2 fab;
   public final byte fabPlacement;
   public final Function2 bottomBar;
   public final ScaffoldState state;
   public final Dispatcher content;

   public ScaffoldMeasurePolicy(Modifier insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPlacement, Function2 bottomBar, ScaffoldState state, Dispatcher content) {
      this.insets = insets;
      this.topBar = topBar;
      this.snackbar = snackbar;
      this.fab = fab;
      this.fabPlacement = (byte)fabPlacement;
      this.bottomBar = bottomBar;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver, Object constraintsValue) {
      MeasureScope scope = (MeasureScope)receiver;
      Constraints constraints = Constraints.of(constraintsValue);
      int layoutWidth = Constraints.maxWidth(constraints.value);
      int layoutHeight = Constraints.maxHeight(constraints.value);
      // Every slot is measured against this copy of the incoming constraints, which the snackbar
      // and fab further reduce by the insets.
      long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      Modifier insets = this.insets;
      // The left and right insets depend on layout direction, so they are read with the scope's
      // current direction.
      int leftInset = insets.getLeft(scope, layoutDirection);
      int rightInset = insets.getRight(scope, scope.getLayoutDirection());
      int bottomInset = insets.getBottom(scope);

      List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, this.topBar);
      ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
      int topBarCount = topBarMeasurables.size();
      for (int i = 0; i < topBarCount; i++) {
         topBarPlaceables.add(((IntrinsicMeasurable)topBarMeasurables.get(i)).measure(looseConstraints));
      }

      // anchorY serves as the measured height here, and anchorX as the width below. With no top
      // bar the height stays 0, and the top inset becomes the top padding instead.
      LayoutBox tallestTopBar = null;
      if (!topBarPlaceables.isEmpty()) {
         tallestTopBar = (LayoutBox)topBarPlaceables.get(0);
         int maxHeight = tallestTopBar.anchorY;
         int lastIndex = topBarPlaceables.size() - 1;
         for (int i = 1; i <= lastIndex; i++) {
            LayoutBox candidate = (LayoutBox)topBarPlaceables.get(i);
            if (maxHeight < candidate.anchorY) {
               maxHeight = candidate.anchorY;
               tallestTopBar = candidate;
            }
         }
      }
      int topBarHeight = tallestTopBar != null ? tallestTopBar.anchorY : 0;

      List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, this.snackbar);
      ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
      int snackbarCount = snackbarMeasurables.size();
      for (int i = 0; i < snackbarCount; i++) {
         // Snackbars may not cover the side or bottom insets. With left 10, right 20 and bottom 30
         // px, the constraints shrink by 30 horizontally and 30 vertically.
         snackbarPlaceables.add(((IntrinsicMeasurable)snackbarMeasurables.get(i)).measure(ConstraintMath.offset(looseConstraints, -leftInset - rightInset, -bottomInset)));
      }

      LayoutBox tallestSnackbar = null;
      if (!snackbarPlaceables.isEmpty()) {
         tallestSnackbar = (LayoutBox)snackbarPlaceables.get(0);
         int maxHeight = tallestSnackbar.anchorY;
         int lastIndex = snackbarPlaceables.size() - 1;
         for (int i = 1; i <= lastIndex; i++) {
            LayoutBox candidate = (LayoutBox)snackbarPlaceables.get(i);
            if (maxHeight < candidate.anchorY) {
               tallestSnackbar = candidate;
               maxHeight = candidate.anchorY;
            }
         }
      }
      int snackbarHeight;
      if (tallestSnackbar != null) {
         snackbarHeight = tallestSnackbar.anchorY;
      } else {
         snackbarHeight = 0;
      }

      // The width of the widest snackbar goes to ScaffoldLayout for positioning.
      LayoutBox widestSnackbar = null;
      if (!snackbarPlaceables.isEmpty()) {
         widestSnackbar = (LayoutBox)snackbarPlaceables.get(0);
         int maxWidth = widestSnackbar.anchorX;
         int lastIndex = snackbarPlaceables.size() - 1;
         for (int i = 1; i <= lastIndex; i++) {
            LayoutBox candidate = (LayoutBox)snackbarPlaceables.get(i);
            if (maxWidth < candidate.anchorX) {
               widestSnackbar = candidate;
               maxWidth = candidate.anchorX;
            }
         }
      }
      int snackbarWidth = widestSnackbar != null ? widestSnackbar.anchorX : 0;

      List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, this.fab);
      ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
      int fabCount = fabMeasurables.size();
      for (int i = 0; i < fabCount; i++) {
         LayoutBox fabPlaceable = ((IntrinsicMeasurable)fabMeasurables.get(i)).measure(ConstraintMath.offset(looseConstraints, -leftInset - rightInset, -bottomInset));
         // Empty floating action buttons take no part in the layout.
         if (fabPlaceable.anchorY == 0 || fabPlaceable.anchorX == 0) {
            fabPlaceable = null;
         }
         if (fabPlaceable != null) {
            fabPlaceables.add(fabPlaceable);
         }
      }

      byte fabPlacement = this.fabPlacement;
      Placement fabPosition;
      // If no fab has a non-zero size, fabPosition stays null and no space is reserved for one.
      if (!fabPlaceables.isEmpty()) {
         LayoutBox widestFab = (LayoutBox)fabPlaceables.get(0);
         int maxWidth = widestFab.anchorX;
         int lastIndex = fabPlaceables.size() - 1;
         for (int i = 1; i <= lastIndex; i++) {
            LayoutBox candidate = (LayoutBox)fabPlaceables.get(i);
            if (maxWidth < candidate.anchorX) {
               maxWidth = candidate.anchorX;
               widestFab = candidate;
            }
         }
         int fabWidth = widestFab.anchorX;

         LayoutBox tallestFab = (LayoutBox)fabPlaceables.get(0);
         int maxHeight = tallestFab.anchorY;
         for (int i = 1; i <= lastIndex; i++) {
            LayoutBox candidate = (LayoutBox)fabPlaceables.get(i);
            if (maxHeight < candidate.anchorY) {
               maxHeight = candidate.anchorY;
               tallestFab = candidate;
            }
         }
         int fabHeight = tallestFab.anchorY;

         LayoutDirection ltr = LayoutDirection.Ltr;
         int fabLeft;
         // Placement 0 puts the fab 16 dp from the start edge, 2 and 3 put it 16 dp from the end
         // edge, and any other value centres it between the insets. For a 1080 px layout, a 168 px
         // fab and no insets, centring gives (1080 - 168 + 0 - 0) / 2 = 456.
         if (fabPlacement == 0) {
            if (scope.getLayoutDirection() != ltr) {
               fabLeft = layoutWidth - scope.dpToPx(16.0F) - fabWidth - rightInset;
            } else {
               fabLeft = scope.dpToPx(16.0F) + leftInset;
            }
         } else if (fabPlacement != 2 && fabPlacement != 3) {
            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
         } else if (scope.getLayoutDirection() == ltr) {
            fabLeft = layoutWidth - scope.dpToPx(16.0F) - fabWidth - rightInset;
         } else {
            fabLeft = scope.dpToPx(16.0F) + leftInset;
         }
         // The second field carries the fab height, which is read back as y when the bottom offset
         // is computed.
         fabPosition = new Placement(fabLeft, fabHeight);
      } else {
         fabPosition = null;
      }

      List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, this.bottomBar);
      ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
      int bottomBarCount = bottomBarMeasurables.size();
      for (int i = 0; i < bottomBarCount; i++) {
         bottomBarPlaceables.add(((IntrinsicMeasurable)bottomBarMeasurables.get(i)).measure(looseConstraints));
      }

      LayoutBox tallestBottomBar = null;
      if (!bottomBarPlaceables.isEmpty()) {
         tallestBottomBar = (LayoutBox)bottomBarPlaceables.get(0);
         int maxHeight = tallestBottomBar.anchorY;
         int lastIndex = bottomBarPlaceables.size() - 1;
         for (int i = 1; i <= lastIndex; i++) {
            LayoutBox candidate = (LayoutBox)bottomBarPlaceables.get(i);
            if (maxHeight < candidate.anchorY) {
               maxHeight = candidate.anchorY;
               tallestBottomBar = candidate;
            }
         }
      }
      // Null rather than 0 when there is no bottom bar, so the later steps fall back to the bottom
      // inset.
      Integer bottomBarHeight;
      if (tallestBottomBar != null) {
         bottomBarHeight = tallestBottomBar.anchorY;
      } else {
         bottomBarHeight = null;
      }

      Integer fabOffsetFromBottom;
      if (fabPosition != null) {
         int fabHeight = fabPosition.y;
         int offset;
         int spacing;
         // With a bottom bar and a placement other than 3, the fab sits 16 dp above the bar;
         // otherwise it sits 16 dp above the bottom inset. For a 150 px bar and a 140 px fab, with
         // 16 dp at 42 px, the offset is 150 + 140 + 42 = 332 px.
         if (bottomBarHeight != null && fabPlacement != 3) {
            offset = bottomBarHeight.intValue() + fabHeight;
            spacing = scope.dpToPx(16.0F);
         } else {
            offset = scope.dpToPx(16.0F) + fabHeight;
            spacing = insets.getBottom(scope);
         }
         fabOffsetFromBottom = spacing + offset;
      } else {
         fabOffsetFromBottom = null;
      }

      // The snackbar stacks above the fab if there is one, else above the bottom bar, else above
      // the bottom inset, and its offset is 0 when it has no height. A 100 px snackbar over a 332
      // px fab offset gives 432.
      int snackbarOffsetFromBottom = snackbarHeight != 0
            ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope)) : 0;

      InsetsPadding padding = new InsetsPadding(insets, scope);
      // Top padding is the tallest top bar when one exists, and otherwise the inset's top padding.
      // Bottom padding likewise prefers the bottom bar height, while start and end come from the
      // insets for the current direction.
      float top = topBarPlaceables.isEmpty() ? padding.calculateTopPadding() : scope.toDp(topBarHeight);
      float bottom = bottomBarHeight != null ? scope.toDp(bottomBarHeight.intValue()) : padding.calculateBottomPadding();
      float start = PaddingMath.startPadding(padding, scope.getLayoutDirection());
      float end = PaddingMath.endPadding(padding, scope.getLayoutDirection());
      ScaffoldMetrics metrics = new ScaffoldMetrics(start, top, end, bottom);
      ScaffoldState state = this.state;
      // Stored before the main content is subcomposed, and the content lambda is built with this
      // same state, so each pass publishes its padding first.
      state.metrics$delegate.setValue(metrics);
      ContentLambda body = new ContentLambda(this.content, state, (byte)26);
      Dispatcher mainContent = new Dispatcher(-278021671, true, body);
      List contentMeasurables = scope.subcompose(ScaffoldSlot.MainContent, mainContent);
      ArrayList contentPlaceables = new ArrayList<>(contentMeasurables.size());
      int contentCount = contentMeasurables.size();
      for (int i = 0; i < contentCount; i++) {
         contentPlaceables.add(((IntrinsicMeasurable)contentMeasurables.get(i)).measure(looseConstraints));
      }

      ScaffoldLayout layout = new ScaffoldLayout(topBarPlaceables, contentPlaceables, snackbarPlaceables, fabPosition, bottomBarPlaceables, layoutWidth, snackbarWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, fabPlaceables, fabOffsetFromBottom, bottomBarHeight);
      return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), layout);
   }
}
