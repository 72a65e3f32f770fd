/*
 * Bundles three-argument callbacks chosen by the byte kind. Kinds 0 to 11 emit one piece of UI
 * into the Composer passed second, using the Integer passed third as flags, and kind 7 also reads
 * a ReminderState from the first argument. Kind 12 creates or reuses a layout node directly and
 * fills it by invoking Closer.content. Every other kind ignores the composer and turns a packed
 * one-bit image buffer into a 120 by 200 BitmapImage. The composer kinds return Unit, and the
 * image kind returns the image or null.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ReminderScreenContent implements Function3 {
   /**
    * Fixed per instance. Values above 12, and negative values, all reach the image decoder in the
    * default branch.
    */
   public final byte kind;

   public ReminderScreenContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int flags;
      switch (kind) {
         case 0:
            composer = (Composer) second;
            flags = (Integer) third;
            // The composer kinds mask flags with 17, so shouldExecute gets false as its second
            // argument only when the masked value is 16. For example, flags 16 gives false, while
            // flags 0 or 17 gives true.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextItem.create("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kinds 1 and 3 add 16 padding through IconCache.padding and pass 54 and 262140,
               // where kind 0 passes 6 and 262142.
               TextItem.create("Discard unfinished reminder?", IconCache.padding(NoOpModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Kinds 2, 5, 6 and 8 emit only a spacer and pass it 0 flags.
               ArrayUtils.spacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextItem.create("Could not read unfinished reminder.", IconCache.padding(NoOpModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               DialogIcon icon = DialogIcon.Reminders;
               // rememberedValue returns NoValue2.EMPTY only on the first pass. The Buffer2
               // created then is stored, so later passes give the same instance to emptyState.
               Object remembered = composer.rememberedValue();
               if (remembered == NoValue2.EMPTY) {
                  remembered = new Buffer2((byte) 15);
                  composer.updateRememberedValue(remembered);
               }

               ArrayUtils.emptyState("No reminders", "Create one to get started", icon, false, false, (Producer) remembered, composer, 1597878, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 5:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               ArrayUtils.spacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               ArrayUtils.spacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 7:
            SnackbarData state = (SnackbarData) first;
            composer = (Composer) second;
            flags = (Integer) third;
            // When bits 1 and 2 of the incoming flags are clear, the state's change status is
            // worked out here: 4 if composer.changed(state) reports a change, 2 otherwise.
            if ((flags & 6) == 0) {
               if (composer.changed(state)) {
                  flags |= 4;
               } else {
                  flags |= 2;
               }
            }

            // Mask 19 adds bit 1 to the usual 17. Incoming 16 becomes 18 when the state is
            // unchanged, giving a false second argument, and 20 when it changed, giving true. Only
            // flags & 14 is forwarded to show.
            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               ReminderHeader.show(state, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 8:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               ArrayUtils.spacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 9:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Typography is read from ThemeLocals.THEME through composer.consume, so the label
               // uses the current theme value.
               TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.getLabelMedium();
               TextItem.create("Snail Companion 2.0.7\n\nSnail OS is made by Example Makers Inc.", IconCache.padding(NoOpModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 10:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               SnailConnectScreens.legalFooter(48, 1, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 11:
            composer = (Composer) second;
            flags = (Integer) third;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               ArrayUtils.caption("No events in the next 31 days.", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 12:
            // Kind 12 never calls shouldExecute and never reads the third argument, so it emits
            // its node every time it is invoked.
            Dispatcher content = Closer.content;
            composer = (Composer) second;
            // The ClipTextFormatter is remembered, so the same instance, cast to Function1,
            // backs the producer on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == NoValue2.EMPTY) {
               remembered = new ClipTextFormatter((byte) 24);
               composer.updateRememberedValue(remembered);
            }

            Function1 holder = (Function1) remembered;
            AtomicInteger counter = IdCounters.counter;
            RememberedProducer producer = new RememberedProducer(holder);
            MeasurePolicy policy = RememberHelper.rememberState(IconCache.colorScheme, EqualityPolicy.StartBias, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap handlers = composer.getCurrentCompositionLocalMap();
            MaterializedModifier modifier = KeyUtils.rememberProducer(composer, producer);
            // startNode comes before createNode or useNode, and the endGroup(true) below closes
            // it. A new node is built from LayoutNode.Constructor only while inserting; otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            // Each set call pairs an EqualityPolicy key with a value for the node just started.
            // reconcile runs after the hash is set and before the modifier.
            TextAppender.set(EqualityPolicy.End, composer, policy);
            TextAppender.set(EqualityPolicy.Middle, composer, handlers);
            Integer boxedHash = hashCode;
            TextAppender.set(EqualityPolicy.Fill, composer, boxedHash);
            TextAppender.reconcile(composer);
            TextAppender.set(EqualityPolicy.Start, composer, modifier);
            TextAppender.setModifier(composer, DpModifiers.paddingStart(12.0F));
            // The child content is emitted inside the node, with flags 0, before the node is
            // closed.
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode();
            return unit;
         default:
            byte[] data = (byte[]) first;
            int width = (Integer) second;
            int height = (Integer) third;
            boolean valid = KeyResolver.isValidBitmap(data, width, height);
            ImageBitmap image = null;
            Bitmap bitmap;
            if (!valid) {
               bitmap = null;
            } else {
               // Scale the packed 1-bit image (rows start after an 11-byte offset) to 120x200 black/white pixels
               int[] pixels = new int[24000];
               // Each source row takes whole bytes: width 250 gives (250 + 7) / 8 = 32 bytes per
               // row, with the last 6 bits unused.
               int stride = (width + 7) / 8;

               for (int y = 0; y < 200; y++) {
                  for (int x = 0; x < 120; x++) {
                     // Samples the nearest pixel by integer division. With width 240, x = 5 reads
                     // source column 10, which is in byte 1 of the row under mask 128 >> 2 = 32,
                     // so the high bit is the leftmost pixel.
                     int sourceX = x * width / 120;
                     // Precedence gives ((y * height) / 200) * stride + 11. With height 400 and y
                     // = 3, source row 6 starts at byte 6 * stride + 11.
                     int rowOffset = y * height / 200 * stride + 11;
                     // A set bit becomes -16777216 and a clear bit -1. Pixels are stored row by
                     // row at index y * 120 + x.
                     pixels[y * 120 + x] = (128 >> (sourceX & 7) & data[sourceX / 8 + rowOffset]) != 0 ? -16777216 : -1;
                  }
               }

               bitmap = Bitmap.createBitmap(pixels, 120, 200, Bitmap.Config.ARGB_8888);
            }

            // An invalid buffer leaves bitmap null, so Check.error runs and no BitmapImage is
            // created.
            if (bitmap != null) {
               image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            } else {
               Check.error("Required value was null.");
            }

            return image;
      }
   }
}
