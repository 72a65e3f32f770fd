/*
 * Builds a sheet body through the composer it is handed. Between the a0 call and p(true) it emits
 * two Closer.e controls, each backed by a cached SheetAction, and after p(true) it emits one
 * Closer.h control backed by a cached SheetDismiss. Each cached object is read with K. It is
 * rebuilt and stored with h0 only when its keyed inputs changed or the slot holds NoValue2.EMPTY,
 * so repeated calls with the same theme, header and shape reuse the same instances.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class SheetContent implements h60 {
    public final MutableState header;
    public final SheetTheme theme;
    public final boolean enabled;
    public final SheetShape shape;
    public final boolean dismissible;
    public final List items;
    public final MutableState footer;

    public SheetContent(MutableState header, SheetTheme theme, boolean enabled, SheetShape shape, boolean dismissible, List items, MutableState footer) {
        this.header = header;
        this.theme = theme;
        this.enabled = enabled;
        this.shape = shape;
        this.dismissible = dismissible;
        this.items = items;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope columnScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass() makes a null scope argument throw NullPointerException before any composer
        // call.
        columnScope.getClass();
        // N decides from bit 0 of changed and the test (changed & 17) != 16 whether to emit. When
        // it returns false nothing is built and Q runs instead.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The arrangement spacing is 8.0f, and the remembered value is later handed to
            // TextAppender.r under EqualityPolicy.End.
            MeasurePolicy rememberScrollState = RememberHelper.rememberState(new SpacedAlignedArrangement(8.0f, new Check((byte)0)), EqualityPolicy.StartBias, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = KeyUtils.H(composer, NoOpModifier.INSTANCE);
            NodeDefaults.a.getClass();
            composer.startReusableNode();
            // When composer.S is set the node is created with gj0.R; otherwise k0 is called.
            if (composer.getInserting()) {
                composer.createNode(gj0.R);
            } else {
                composer.useNode();
            }
            TextAppender.r(EqualityPolicy.End, composer, rememberScrollState);
            TextAppender.r(EqualityPolicy.Middle, composer, localMap);
            TextAppender.r(EqualityPolicy.Fill, composer, Integer.valueOf(compositeKeyHash));
            TextAppender.p(composer);
            TextAppender.r(EqualityPolicy.Start, composer, modifier);
            SheetTheme theme = this.theme;
            MutableState header = this.header;
            SheetShape shape = this.shape;
            // A single | rather than || keeps all three comparisons running on every pass, so none
            // is skipped once an earlier one reports a change.
            boolean inputsChanged = composer.changedInstance(theme) | composer.changed(header) | composer.changedInstance(shape);
            Object firstCached = composer.rememberedValue();
            if (inputsChanged || firstCached == NoValue2.EMPTY) {
                // Tag byte 1 marks the first action. The second block builds a SheetAction from
                // the same inputs with tag 0.
                SheetAction firstAction = new SheetAction(theme, shape, this.footer, header, (byte)1);
                composer.updateRememberedValue(firstAction);
                firstCached = firstAction;
            }
            Producer firstProducer = (Producer) firstCached;
            boolean dismissible = this.dismissible;
            Closer.e(firstProducer, null, dismissible, null, null, null, null, Objects2.k, composer, 805306368, 506);
            inputsChanged = composer.changedInstance(theme) | composer.changed(header) | composer.changedInstance(shape);
            Object secondCached = composer.rememberedValue();
            if (inputsChanged || secondCached == NoValue2.EMPTY) {
                secondCached = new SheetAction(theme, shape, this.footer, header, (byte)0);
                composer.updateRememberedValue(secondCached);
            }
            // The second control is enabled only when the sheet is dismissible and holds fewer
            // than 8 items; with exactly 8 items it is disabled even though dismissible is true.
            boolean secondEnabled = (dismissible) && (this.items.size() < 8);
            Closer.e(((Producer) secondCached), null, secondEnabled, null, null, null, null, Objects2.l, composer, 805306368, 506);
            // p(true) comes after both Closer.e calls, so the SheetDismiss control below follows
            // outside the section started by a0.
            composer.endNode();
            boolean dismissChanged = composer.changed(header) | composer.changedInstance(theme);
            Object dismissCached = composer.rememberedValue();
            // The dismiss object is keyed on header and theme only, so a change of shape alone
            // keeps the cached instance.
            if (dismissChanged || dismissCached == NoValue2.EMPTY) {
                dismissCached = new SheetDismiss(theme, header, (byte)0);
                composer.updateRememberedValue(dismissCached);
            }
            // The dismiss control receives !enabled, so it is active exactly when enabled is
            // false.
            Closer.h(((Producer) dismissCached), null, !this.enabled, null, null, null, Objects2.m, composer, 805306368, 506);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
