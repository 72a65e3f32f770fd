/*
 * Packs many two-argument callbacks into one class, where the byte kind fixed at construction
 * decides which body every invoke call runs. Kinds 0 and 1 are string-joining steps that put a ",
 * " separator between pieces. Every other kind reads the first argument as a Composer and the
 * second as an Integer flag word. It then emits one text label or one icon, or nothing at all, and
 * calls skipToGroupEnd when the composer says the group need not run. Kinds 27 and 28 build their
 * vector icons once and keep them in static caches that every instance shares.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

/**
 * The only state is kind, so two instances with the same kind behave the same. The result is a
 * String, the StringBuilder that was passed in, or Unit.
 */
public final class ActionButtonContent implements g60 {
   /**
    * Kinds 0 and 1 are handled by the first switch and 2 to 28 by the second. Any other value,
    * including a negative byte, falls through to the delete icon at the end of invoke.
    */
   public final byte kind;

   public ActionButtonContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      // Every composer kind returns this one Unit, whether it emitted content or skipped.
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int flags;
      switch (kind) {
         case 0:
            String text = (String) first;
            CoroutineContext.Element annotation = (CoroutineContext.Element) second;
            // The annotation's own text is the default result and is returned as is when text is
            // empty.
            Object result = annotation.toString();
            // Only non-empty text gets a separator. Text "a" with an annotation that prints "b"
            // gives "a, b", and empty text gives just "b", so no leading comma appears.
            if (text.length() != 0) {
               StringBuilder builder = new StringBuilder(text);
               builder.append(", ");
               builder.append(annotation);
               result = builder.toString();
            }

            return result;
         case 1:
            // Appends into the caller's builder and returns that same builder, so repeated calls
            // build up one string.
            StringBuilder builder = (StringBuilder) first;
            ModifierElement2 element = (ModifierElement2) second;
            // A separator is added only once the builder holds more than one character, so a
            // builder holding a single opening character gets the first element directly. For
            // example "(" becomes "(x", and then "(x" becomes "(x, y".
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(element);
      }

      // Second dispatch, for the composer kinds only, because kinds 0 and 1 have already returned.
      // Each case casts first and second again.
      switch (kind) {
         // Kinds 2 to 9 and 18 to 21 emit no content. They only call skipToGroupEnd when
         // shouldExecute returns false, and otherwise leave the group empty.
         case 2:
            composer = (Composer) first;
            flags = (Integer) second;
            // shouldExecute receives the lowest flag bit and whether the two lowest bits differ
            // from the pattern 2. Flags 2 gives (0, false), flags 0 gives (0, true) and flags 3
            // gives (1, true).
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 5:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 7:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 8:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 9:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 10:
            composer = (Composer) first;
            flags = (Integer) second;
            // Kinds 10 to 17 and 23 to 26 differ only in the fixed label passed to
            // TextItem.create. Every other argument and both trailing flag words are the same, so
            // a new label kind needs only a new case and string.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("New highlight", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 11:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Source URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 12:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Highlighted text", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 13:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Delete highlight?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 14:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Camera", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 15:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("The camera reads the pairing code on your Snail's screen. Nothing is saved.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 16:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Use Snail layout?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 17:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Discard your phone edits and use the saved Snail layout.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 18:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 19:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 20:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 21:
            composer = (Composer) first;
            flags = (Integer) second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 22:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Unlike the other labels, this one passes FontFamilies.DEFAULT in the fifth
               // position. Its trailing flag words are 1572870 and 262078 instead of the 6 and
               // 262142 the other labels pass.
               TextItem.create("Wi-Fi networks", null, 0L, 0L, FontFamilies.DEFAULT, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 23:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Network name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 24:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Password", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 25:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Add a network to your Snail", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 26:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               TextItem.create("Add", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 27:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The add icon is built lazily. The first call finds the static IconCache.addIcon
               // null, builds the icon and stores it, and later calls from any instance reuse the
               // stored vector.
               ImageVector addIcon = IconCache.addIcon;
               if (addIcon == null) {
                  // All four size arguments are 24, so the path coordinates below lie on a 24-unit
                  // grid.
                  ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int blendMode = ColorBlendMode.SrcOver;
                  // One solid HashConstants.BLACK fill covers the whole path.
                  Brush fill = IconVectorBuilder.solid(HashConstants.BLACK);
                  // Plus sign path
                  TaggedHolder path = new TaggedHolder((byte) 25);
                  // Traces a plus sign starting at (19,13). Each arm is 2 units thick, between 11
                  // and 13, and runs from 5 to 19 on both axes; for example, the vertical arm goes
                  // from (13,19) to (13,5). close returns the path to (19,13).
                  path.moveTo(19.0F, 13.0F);
                  path.horizontalLineToRelative(-6.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // The path's payload list is handed to the builder before build, so the built
                  // icon contains the shape.
                  ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.payload, fill);
                  addIcon = iconBuilder.build();
                  // The icon is cached only after build has finished, so the cache never holds a
                  // half-built vector.
                  IconCache.addIcon = addIcon;
               }

               // Passes null as the second argument, where the edit and delete icons pass "Edit"
               // and "Delete".
               IconDisplay.display(addIcon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 28:
            composer = (Composer) first;
            flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Uses the same lazy caching as the add icon, but stores the result in
               // EditIconCache.editIcon.
               ImageVector editIcon = EditIconCache.editIcon;
               if (editIcon == null) {
                  ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int blendMode = ColorBlendMode.SrcOver;
                  Brush fill = IconVectorBuilder.solid(HashConstants.BLACK);
                  // Pencil path
                  TaggedHolder path = new TaggedHolder((byte) 25);
                  // The first subpath is the inner body outline. From (14.06,9.02) it steps 0.92
                  // on both axes, lines to (5.92,19) and (5,19), rises 0.92, and a 9.06 diagonal
                  // brings it back to the start.
                  path.moveTo(14.06F, 9.02F);
                  path.lineToRelative(0.92F, 0.92F);
                  path.lineTo(5.92F, 19.0F);
                  path.lineTo(5.0F, 19.0F);
                  path.verticalLineToRelative(-0.92F);
                  path.lineToRelative(9.06F, -9.06F);
                  // The second subpath starts at (17.66,3). Curves and four lines bound a piece
                  // whose edge from (15.13,5.12) to (18.88,8.87) is a 3.75-by-3.75 diagonal, and
                  // it closes back at (17.66,3).
                  path.moveTo(17.66F, 3.0F);
                  path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                  path.lineToRelative(-1.83F, 1.83F);
                  path.lineToRelative(3.75F, 3.75F);
                  path.lineToRelative(1.83F, -1.83F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(-2.34F, -2.34F);
                  path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                  path.close();
                  // The third subpath is the outer body. It runs from (14.06,6.19) to (3,17.25),
                  // down to (3,21), right 3.75 to (6.75,21) and up to (17.81,9.94). A step back of
                  // 3.75 on both axes reaches the start again.
                  path.moveTo(14.06F, 6.19F);
                  path.lineTo(3.0F, 17.25F);
                  path.lineTo(3.0F, 21.0F);
                  path.horizontalLineToRelative(3.75F);
                  path.lineTo(17.81F, 9.94F);
                  path.lineToRelative(-3.75F, -3.75F);
                  path.close();
                  // All three subpaths go into one addPath call with the same fill.
                  ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.payload, fill);
                  editIcon = iconBuilder.build();
                  EditIconCache.editIcon = editIcon;
               }

               // Passes the text "Edit" as the second argument. The trailing 48 and 12 are the
               // same as in the other icon calls.
               IconDisplay.display(editIcon, "Edit", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }

      // Reached by every kind the two switches do not handle, which means 29 and above or
      // negative. The delete icon comes from KeyResolver.deleteIcon() and is not cached here.
      composer = (Composer) first;
      flags = (Integer) second;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         IconDisplay.display(KeyResolver.deleteIcon(), "Delete", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
