/*
 * Composable content for one image entry. It emits a padded column holding the image found at the
 * captured index, an "Image" label and two buttons. The buttons' click actions are ImageAction
 * objects of kinds 0 and 1, built from the listener, label and state. Each action is remembered in
 * its own slot and rebuilt only when one of those inputs changes. When the change bits allow
 * skipping, the whole group is skipped and the previous output is kept.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

public final class ImageItemComposable implements Function3 {
    public final ReaderUiState value;
    public final int index$inlined;
    public final MutableState modifier$inlined;
    public final ImageListener listener;
    public final String label$inlined;
    public final boolean $isSelected$inlined;

    public ImageItemComposable(ReaderUiState readerUiState, int i, MutableState mutableState, ImageListener imageListener, String str, boolean z) {
        this.value = readerUiState;
        this.index$inlined = i;
        this.modifier$inlined = mutableState;
        this.listener = imageListener;
        this.label$inlined = str;
        this.$isSelected$inlined = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentScope.getClass();
        // The body runs only when the composer decides, from the low bit and the 0x11 change mask,
        // that this group must execute. Otherwise skipToGroupEnd reuses the last output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier padded = Layouts.padding(EmptyModifier.INSTANCE, 12.0f);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Layouts.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // On first insertion a new node is created from UiNode.CONSTRUCTOR, and later
            // compositions reuse the existing one. This node is closed by end(true) at the bottom.
            if (composer.getInserting()) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.flush(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            ImageSnapshot snapshot = this.value.snapshot;
            int index = this.index$inlined;
            // A null snapshot or an index past the end of the image list gives null, so no image
            // is shown.
            ImageBitmap image = snapshot != null ? (ImageBitmap) CollectionsKt.getOrNull(snapshot.images, index) : null;
            if (image != null) {
                // Each branch opens a replace group with its own key so the composer can tell the
                // two shapes apart. Both are closed by end(false).
                composer.startReplaceGroup(1513066659);
                ImageViews.show(image, null, Sizing.size(Sizing.BASE, 180.0f), composer, 25008, 232);
            } else {
                composer.startReplaceGroup(-345915526);
            }
            composer.endReplaceGroup();
            // The label shows the position counted from 1, so index 0 passes 1.
            TextViews.text(ContentResolverExt.withPrefix(index + 1, "Image "), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            MutableState state = this.modifier$inlined;
            boolean stateChanged = composer.changed(state);
            ImageListener imageListener = this.listener;
            // The non-short-circuit | makes every changed call run, so each argument is recorded
            // in its slot whatever the earlier results.
            boolean listenerChanged = stateChanged | composer.changedInstance(imageListener);
            String label = this.label$inlined;
            boolean labelChanged = listenerChanged | composer.changed(label);
            Object remembered = composer.rememberedValue();
            Object empty = NoValue2.EMPTY;
            // The action is rebuilt on first composition, when the remembered slot holds EMPTY, or
            // when the state, listener or label changed.
            if (labelChanged || remembered == empty) {
                remembered = new ImageAction(imageListener, label, state, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Producer firstAction = (Producer) remembered;
            ComposableContent firstContent = Objects2.FIRST_CONTENT;
            boolean selected = this.$isSelected$inlined;
            Buttons.button(firstAction, null, selected, null, null, null, firstContent, composer, 805306368, 506);
            // The second button repeats the same checks against its own remembered slot.
            boolean anyChanged = composer.changed(state) | composer.changedInstance(imageListener) | composer.changed(label);
            Object remembered2 = composer.rememberedValue();
            if (anyChanged || remembered2 == empty) {
                remembered2 = new ImageAction(imageListener, label, state, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            Buttons.button((Producer) remembered2, null, selected, null, null, null, Objects2.SECOND_CONTENT, composer, 805306368, 506);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
