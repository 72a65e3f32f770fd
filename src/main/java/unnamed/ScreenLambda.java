/*
 * Composable callback that captures every screen argument at construction and, when invoked with a
 * composer, forwards all of them to ScreenRenderer.render. The flags constructor argument is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScreenLambda implements g60 {
   public final Producer producer;
   public final Dispatcher dispatcher;
   public final Modifier brushSource;
   public final boolean enabled;
   public final g60 content;
   public final ContentSlot contentSlot;
   public final ActionSet actions;
   public final ZeroInsets insets;
   public final SettingsHolder settings;
   public final lc colors;
   public final IntrinsicSizes sizes;

   public ScreenLambda(Producer producer, Dispatcher dispatcher, Modifier brushSource, boolean enabled, g60 content, ContentSlot contentSlot, ActionSet actions, ZeroInsets insets, SettingsHolder settings, lc colors, IntrinsicSizes sizes, int flags) {
      this.producer = producer;
      this.dispatcher = dispatcher;
      this.brushSource = brushSource;
      this.enabled = enabled;
      this.content = content;
      this.contentSlot = contentSlot;
      this.actions = actions;
      this.insets = insets;
      this.settings = settings;
      this.colors = colors;
      this.sizes = sizes;
   }

   public final Object invoke(Object first, Object second) {
      // The first argument must be a z60 composer and the second an Integer, or the casts fail;
      // the Integer's value is read but not used.
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The key passed to render comes from KeyResolver.resolve with a fixed constant, not from
      // the incoming Integer.
      int key = KeyResolver.resolve(25009);
      ScreenRenderer.render(this.producer, this.dispatcher, this.brushSource, this.enabled, this.content, this.contentSlot, this.actions, this.insets, this.settings, this.colors, this.sizes, composer, key);
      return Unit.INSTANCE;
   }
}
