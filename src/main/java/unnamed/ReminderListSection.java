/*
 * Draws one titled entry with previous, next and pin-toggle buttons. It emits a padded column
 * holding the title text, then a row of three buttons whose click handlers are remembered in the
 * composer and rebuilt only when onSelect, onPageChange or title change. Each button is enabled
 * only while pagerState exists and nothing is loading, with further page-range or pin-limit rules.
 * The two nodes opened here are closed together at the end.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderListSection implements h60 {
    public final EntryInfo state;
    public final String title;
    public final g60 onSelect;
    public final LauncherLayoutSnapshot pagerState;
    public final boolean loading;
    public final int currentPage;
    public final List pages;
    public final Function1 onPageChange;
    public final List selectedKeys;

    /**
     * The argument order matches the fields; entryInfo may be null, which is shown as unavailable
     * and turns off pinning.
     */
    public ReminderListSection(EntryInfo entryInfo, String string, g60 onSelect, LauncherLayoutSnapshot pagerState, boolean bl, int n, List list, Function1 onPageChange, List list2) {
        this.state = entryInfo;
        this.title = string;
        this.onSelect = onSelect;
        this.pagerState = pagerState;
        this.loading = bl;
        this.currentPage = n;
        this.pages = list;
        this.onPageChange = onPageChange;
        this.selectedKeys = list2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        // When N reports that nothing must be emitted, Q skips the whole section.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = ox0.a;
            Modifier padded = b5.G(modifier, 12.0f);
            MeasurePolicy columnPolicy = sk.a(b5.e, EqualityPolicy.TopBias, composer, 0);
            // Key of the node taken from the composer's T value so that it can be set on the node
            // below.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            mn.a.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = gj0.R;
            // When S is set a new node is made with nodeFactory; otherwise k0 reuses the existing
            // one, and the uo1.r calls below update its policy, locals, key and modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = e3.z;
            uo1.r(setPolicy, composer, columnPolicy);
            Function2 setLocals = e3.y;
            uo1.r(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setKey = e3.A;
            uo1.r(setKey, composer, key);
            uo1.p(composer);
            Function2 setModifier = e3.x;
            uo1.r(setModifier, composer, columnModifier);
            EntryInfo entryInfo = this.state;
            String title = this.title;
            // Shows the entry label when there is one, otherwise the title with " (unavailable)"
            // added, e.g. "Inbox (unavailable)".
            l62.b(entryInfo != null ? entryInfo.label : title + " (unavailable)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(qw0.b)).typography.getTitleMedium(), composer, 0, 131070);
            // Second node: a row whose children are spaced 4.0f apart, built with the same node
            // steps as the column.
            MeasurePolicy rowPolicy = vm1.a(new mc(4.0f, new ic((byte)0)), e3.m, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            uo1.r(setPolicy, composer, rowPolicy);
            uo1.r(setLocals, composer, rowLocals);
            d10.q(rowKey, composer, setKey, composer);
            uo1.r(setModifier, composer, rowModifier);
            g60 onSelect = this.onSelect;
            boolean invalid = composer.changed(onSelect) | composer.changed(title);
            Object previousAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // un.a marks an empty slot: on first use or after onSelect or title changed, a new
            // PageStepAction of kind 0 is made and stored with h0.
            if (invalid || previousAction == empty) {
                previousAction = new PageStepAction(onSelect, title, (byte)0);
                composer.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0)previousAction;
            LauncherLayoutSnapshot pagerState = this.pagerState;
            boolean loading = this.loading;
            int currentPage = this.currentPage;
            boolean canGoBack;
            // Back is only possible from page 1 onward, with a pager present and nothing loading.
            if (pagerState != null && !loading && currentPage > 0) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            e92.h(onPrevious, null, canGoBack, null, null, null, mf2.u, composer, 805306368, 506);
            boolean invalidNext = composer.changed(onSelect) | composer.changed(title);
            Object nextAction = composer.rememberedValue();
            if (invalidNext || nextAction == empty) {
                nextAction = new PageStepAction(onSelect, title, (byte)1);
                composer.updateRememberedValue(nextAction);
            }
            // Next is enabled while currentPage is below the last index: with 3 pages that is
            // pages 0 and 1. An empty list gives -1, so it is never enabled.
            e92.h((Function0)nextAction, null, pagerState != null && !loading && currentPage < this.pages.size() - 1, null, null, null, mf2.v, composer, 805306368, 506);
            Function1 onPageChange = this.onPageChange;
            boolean invalidToggle = composer.changed(onPageChange) | composer.changed(title);
            Object toggleAction = composer.rememberedValue();
            if (invalidToggle || toggleAction == empty) {
                toggleAction = new PinToggleAction(onPageChange, title, (byte)1);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0)toggleAction;
            List selectedKeys = this.selectedKeys;
            // Pinning needs an entry, and either the title is already selected or fewer than
            // pinLimit keys are selected. With a limit of 4 and 4 keys selected, only a title
            // already among them can be toggled, which removes it.
            e92.h(onToggle, null, pagerState != null && !loading && entryInfo != null && (selectedKeys.contains(title) || selectedKeys.size() < pagerState.pinLimit), null, null, null, qm.O(-1495519575, new PinToggleContent(selectedKeys, title), composer), composer, 805306368, 506);
            // Two p(true) calls close the row and then the column opened above; dropping one
            // leaves a node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
