/*
 * Holds every argument of one Clamp.render call so that the call can be replayed. The constructor
 * captures the values. invoke receives a composer and a change value and feeds the stored values
 * back to Clamp.render in the same order, adding that composer and two adjusted flag words. All
 * fields are final, so every replay uses identical arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements g60 {
   public final String title;
   public final Function1 onClick;
   public final Modifier brushSource;
   public final boolean enabled;
   public final TextStyle interpolator;
   public final g60 leadingContent;
   public final g60 trailingContent;
   public final g60 supportingContent;
   public final boolean selected;
   public final ShapeHolder shape;
   public final TextStyleHolder textStyle;
   public final ContentColors contentColors;
   public final boolean checked;
   public final int elevation;
   public final boolean flagSet;
   public final ContentSlot slot;
   public final l42 insets;
   public final int flags;
   public final int changedFlags;
   public final int index;

   /**
    * Parameter order matches the argument order of Clamp.render, except that composer and the two
    * flag words are appended at invoke time.
    */
   public ListItemContent(String title, Function1 onClick, Modifier brushSource, boolean enabled, TextStyle interpolator, g60 leadingContent, g60 trailingContent, g60 supportingContent, boolean selected, ShapeHolder shape, TextStyleHolder textStyle, ContentColors contentColors, boolean checked, int elevation, int flagSet, ContentSlot slot, l42 insets, int flags, int changedFlags, int index) {
      this.title = title;
      this.onClick = onClick;
      this.brushSource = brushSource;
      this.enabled = enabled;
      this.interpolator = interpolator;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.selected = selected;
      this.shape = shape;
      this.textStyle = textStyle;
      this.contentColors = contentColors;
      this.checked = checked;
      this.elevation = elevation;
      // Any nonzero int becomes true, and invoke turns it back into 1 or 0. So a flagSet of 2
      // reaches Clamp.render as 1.
      this.flagSet = flagSet != 0;
      this.slot = slot;
      this.insets = insets;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The change value is unboxed but never used. Only the stored flag words reach Clamp.render.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is forced on before rn.R is applied; for example, stored flags of 4 become 5.
      // changedFlags is passed to rn.R unmodified.
      int updatedFlags = rn.R(this.flags | 1);
      int updatedChanged = rn.R(this.changedFlags);
      int indexValue = this.index;
      String titleValue = this.title;
      Function1 onClickValue = this.onClick;
      Modifier brushSourceValue = this.brushSource;
      boolean enabledValue = this.enabled;
      TextStyle interpolatorValue = this.interpolator;
      g60 leadingValue = this.leadingContent;
      g60 trailingValue = this.trailingContent;
      g60 supportingValue = this.supportingContent;
      boolean selectedValue = this.selected;
      ShapeHolder shapeValue = this.shape;
      TextStyleHolder textStyleValue = this.textStyle;
      ContentColors contentColorsValue = this.contentColors;
      boolean checkedValue = this.checked;
      int elevationValue = this.elevation;
      boolean flagSetValue = this.flagSet;
      ContentSlot slotValue = this.slot;
      l42 insetsValue = this.insets;
      // The flagSet boolean is converted back to an int here, because Clamp.render takes it in
      // that form.
      Clamp.render(titleValue, onClickValue, brushSourceValue, enabledValue, interpolatorValue, leadingValue, trailingValue, supportingValue, selectedValue, shapeValue, textStyleValue, contentColorsValue, checkedValue, elevationValue, flagSetValue ? 1 : 0, slotValue, insetsValue, composer, updatedFlags, updatedChanged, indexValue);
      return Unit.INSTANCE;
   }
}
