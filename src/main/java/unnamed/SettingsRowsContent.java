/*
 * One three-argument callback whose behaviour is picked by kind: 0 passes a throwable to content
 * (a kotlinx copy), 1 emits one row per entry of LinkCatalog.links, and every other
 * kind emits a single row with a fixed title, subtitle and icon. Each such row's click action is a
 * SettingsNavigation with its own code. Every row path null-checks the receiver, lets composer.N
 * choose between emitting and composer.Q, and rebuilds its action only on change. All paths but
 * kind 0 return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsRowsContent implements h60 {
   public final Function1 content;
   public final byte kind;

   public SettingsRowsContent(Function1 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = NoValue2.EMPTY;
      boolean defaultFlag = false;
      Function1 content = this.content;
      switch (kind) {
         case 0:
            // Kind 0 (a kotlinx onCancellation copy) calls content with the throwable and
            // returns Unit.
            content.invoke((Throwable) o);
            return unit;
         case 1:
            {
               ListScope receiver = (ListScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               // getClass() throws NullPointerException when the receiver is null, before anything
               // is emitted.
               receiver.getClass();
               // defaultFlag is always false here, so the test reduces to whether mask & 0x11
               // differs from 16; mask 16 gives false and leads to composer.Q(), while mask 17
               // gives true.
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  // Each link pair is read as label first and target second; only the target feeds
                  // the click action.
                  for (f91 pair : (List<f91>) LinkCatalog.links) {
                     String first = (String) pair.first;
                     String second = (String) pair.second;
                     // Keyed on content and this pair's target, so each row's OpenLinkAction is
                     // rebuilt only when one of those changed or the stored value is the EMPTY
                     // marker.
                     boolean changed = composer.changed(content) | composer.changed(second);
                     Object value = composer.rememberedValue();
                     if (changed || value == empty) {
                        value = new OpenLinkAction(content, second, (byte) 1);
                        composer.updateRememberedValue(value);
                     }
                     // The label becomes the row content through a LabelContent of kind 3.
                     e92.h((Producer) value, null, false, null, null, null, qm.O(-161132637, new LabelContent(first, (byte) 3), composer),
                             composer, 805306368, 510);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Globe;
                  // Only content is checked for change, since the title, icon and code in this row
                  // are constants.
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     // The Wi-Fi row's action carries code 4; the other rows use Calendar 3,
                     // Contacts 6, Reminders 5, Launcher 8, Subscription 10, Traffic Log 9 and
                     // About 1.
                     value = new SettingsNavigation(content, (byte) 4);
                     composer.updateRememberedValue(value);
                  }
                  dg0.w("Wi-Fi", "Saved networks for your Wisp", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Calendar;
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new SettingsNavigation(content, (byte) 3);
                     composer.updateRememberedValue(value);
                  }
                  // Calendar, Contacts, Reminders and About pass an empty subtitle rather than
                  // null.
                  dg0.w("Calendar", "", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Phone;
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new SettingsNavigation(content, (byte) 6);
                     composer.updateRememberedValue(value);
                  }
                  dg0.w("Contacts", "", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Reminders;
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new SettingsNavigation(content, (byte) 5);
                     composer.updateRememberedValue(value);
                  }
                  dg0.w("Reminders", "", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Settings;
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new SettingsNavigation(content, (byte) 8);
                     composer.updateRememberedValue(value);
                  }
                  dg0.w("Launcher", "App order and lock screens", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Keys;
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new SettingsNavigation(content, (byte) 10);
                     composer.updateRememberedValue(value);
                  }
                  dg0.w("Subscription", "Wisp Link account", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Info;
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new SettingsNavigation(content, (byte) 9);
                     composer.updateRememberedValue(value);
                  }
                  // Traffic Log uses the same Info icon as About.
                  dg0.w("Traffic Log", "Connection and request metadata", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Any kind not listed, including 9 and above or a negative byte, falls through to the
         // About row.
         default:
            {
               LazyItemScope receiver = (LazyItemScope) o;
               Composer composer = (Composer) o1;
               int mask = (Integer) o2;
               receiver.getClass();
               if (composer.shouldExecute((mask & 0x11) != 16 ? true : defaultFlag, mask & 1)) {
                  DialogIcon icon = DialogIcon.Info;
                  boolean changed = composer.changed(content);
                  Object value = composer.rememberedValue();
                  if (changed || value == empty) {
                     value = new SettingsNavigation(content, (byte) 1);
                     composer.updateRememberedValue(value);
                  }
                  dg0.w("About", "", icon, false, false, (Producer) value, composer, 438, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
