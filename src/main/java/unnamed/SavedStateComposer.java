/*
 * Gives each key its own remembered SaveableStateHolder, restored from the entry for that key in
 * values, and exposes it to the content. On first composition Content checks the key with
 * keyValidator and builds the holder. It then provides the holder through two entries, runs a
 * KeyAction effect bound to this, the key and the holder, and registers a block that recomposes
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedStateComposer implements androidx.compose.runtime.saveable.SaveableStateHolder {
   public static final ConnectionRequest SAVER = new ConnectionRequest(new SaveFunction((byte)7), new RestoreFunction((byte)2), (byte)4);
   public final Map values;
   public final DurationSource registry = new DurationSource();
   public final SwitchLambda keyValidator;
   public SaveableStateRegistry saveableState;

   public SavedStateComposer(Map values) {
      this.values = values;
      long[] emptyGroup = EmptyArrays2.EMPTY_GROUP;
      this.keyValidator = new SwitchLambda(this, (byte)19);
   }

   @Override
   public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(533563200);
      int dirty;
      // Each argument owns a bit group in changed. When the caller left the key's group empty, the
      // composer's own comparison fills in 4 for changed or 2 for unchanged, and likewise 32 or 16
      // for content and 256 or 128 for this.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // When all three report unchanged, dirty holds 2 | 16 | 128 = 146, so dirty & 147 equals 146
      // unless bit 1 is set, and the second argument is false.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composer.startReusableGroup(207, key);
         Object remembered = composer.rememberedValue();
         Object empty = NoValue2.EMPTY;
         // Runs only when nothing is remembered at this position. An unsupported key type goes to
         // Check.failWith before any holder is created.
         if (remembered == empty) {
            SwitchLambda validator = this.keyValidator;
            if (!(Boolean) validator.invoke(key)) {
               Check.failWith("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            Map restored = (Map)this.values.get(key);
            SaveableStateRegistry restorer = SaveableStateRegistryKt.SaveableStateRegistry(restored, (Function1) validator);
            SaveableStateRegistryWrapper created = new SaveableStateRegistryWrapper(restorer);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         ProvidedValue[] provided = new ProvidedValue[2];
         SaveableStateRegistryWrapper holder = (SaveableStateRegistryWrapper)remembered;
         provided[0] = SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(holder);
         provided[1] = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(holder);
         CompositionLocalKt.CompositionLocalProvider(provided, content, composer, (dirty & 112) | 8);
         boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(holder);
         Object effect = composer.rememberedValue();
         // The effect is rebuilt when this, the key or the holder changed, and otherwise the
         // remembered one is reused.
         if (invalid || effect == empty) {
            effect = new KeyAction(this, key, holder, (byte)15);
            composer.updateRememberedValue(effect);
         }

         Effects.run(Unit.INSTANCE, (Function1)effect, composer);
         composer.endReusableGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RecomposeBlock(this, key, content, changed, (byte)9));
      }

   }

   /**
    * Forgets the state of key: a key still on screen is only unregistered (its state is then not
    * saved when it leaves), otherwise its saved state is dropped.
    */
   @Override
   public final void removeState(Object key) {
      if (this.registry.map.remove(key) == null) {
         this.values.remove(key);
      }
   }

   /** Saves every registered key into values; null when nothing is kept (the SAVER's save side). */
   public final Map saveAll() {
      Map saved = this.values;
      for (Object entry : this.registry.map.asMap().entrySet()) {
         Map.Entry registered = (Map.Entry) entry;
         saveTo((SaveableStateRegistry) registered.getValue(), saved, registered.getKey());
      }
      return saved.isEmpty() ? null : saved;
   }

   /** Stores what the registry saves under key, or drops key when it saved nothing. */
   public final void saveTo(SaveableStateRegistry registry, Map saved, Object key) {
      Map data = registry.performSave();
      if (data.isEmpty()) {
         saved.remove(key);
      } else {
         saved.put(key, data);
      }
   }

   /**
    * The key's effect (KeyAction kind 15): registers the key's registry in place of its saved
    * state, and on dispose saves it back if it is still the one registered.
    */
   public final DisposableEffectResult register(Object key, SaveableStateRegistry keyRegistry) {
      if (this.registry.map.containsKey(key)) {
         throw new IllegalArgumentException("Key " + key + " was used multiple times ");
      }
      this.values.remove(key);
      this.registry.put(key, keyRegistry);
      return () -> {
         if (this.registry.map.remove(key) == keyRegistry) {
            saveTo(keyRegistry, this.values, key);
         }
      };
   }
}
