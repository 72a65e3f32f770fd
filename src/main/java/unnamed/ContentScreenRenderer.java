/*
 * Captures every argument of one EditIconCache.renderContent call so that the call can be replayed
 * later with a composer. invoke passes the stored values back in their original order and returns
 * Unit. The field names do not always describe their contents: $shape$iv, for example, holds
 * the constructor's flowEmitter argument and is passed in that same position.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentScreenRenderer implements g60 {
   public final int $changed;
   public final Dispatcher $content;
   public final RelayRepository $leadingIcon;
   public final Function1 $modifier;
   public final Modifier $style;
   public final TextStyle $trailingIcon;
   public final PaddingValues $verticalArrangement;
   public final Function1 $shape;
   public final ColorSpec $colors;
   public final boolean $enabled;
   public final int $singleLine;
   public final boolean $visualTransformation;
   public final RelayScheduler $keyboardOptions;
   public final IconSet $keyboardActions;
   public final boolean $readOnly;
   public final MutableInteractionSource $shape$iv;
   public final int $changed$iv;

   public ContentScreenRenderer(RelayRepository leadingIcon, Function1 modifier, Modifier style, TextStyle trailingIcon, PaddingValues verticalArrangement, Function1 shape, MutableInteractionSource flowEmitter, ColorSpec colors, boolean enabled, int singleLine, int visualTransformation, RelayScheduler keyboardOptions, IconSet keyboardActions, boolean readOnly, Dispatcher content, int changed, int changed1) {
      this.$leadingIcon = leadingIcon;
      this.$modifier = modifier;
      this.$style = style;
      this.$trailingIcon = trailingIcon;
      this.$verticalArrangement = verticalArrangement;
      this.$shape = shape;
      this.$shape$iv = flowEmitter;
      this.$colors = colors;
      this.$enabled = enabled;
      this.$singleLine = singleLine;
      // The int flag is kept as a boolean, with any non-zero value counting as set. invoke turns
      // it back into 1 or 0, so a 2 passed here replays as 1.
      this.$visualTransformation = visualTransformation != 0;
      this.$keyboardOptions = keyboardOptions;
      this.$keyboardActions = keyboardActions;
      this.$readOnly = readOnly;
      this.$content = content;
      this.$changed = changed;
      this.$changed$iv = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      // The first flag word has its lowest bit forced on before KeyResolver.changedFlags. The
      // second goes through changedFlags exactly as it was stored.
      int $$changed = KeyResolver.changedFlags(this.$changed | 1);
      int $$changed1 = KeyResolver.changedFlags(this.$changed$iv);
      EditIconCache.renderContent(this.$leadingIcon, this.$modifier, this.$style, this.$trailingIcon, this.$verticalArrangement, this.$shape, this.$shape$iv, this.$colors, this.$enabled, this.$singleLine, this.$visualTransformation ? 1 : 0, this.$keyboardOptions, this.$keyboardActions, this.$readOnly, this.$content, $composer, $$changed, $$changed1);
      return Unit.INSTANCE;
   }
}
