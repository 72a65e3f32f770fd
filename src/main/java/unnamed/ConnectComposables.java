/*
 * Builds the connect screen on a scaffold. ConnectScreen resolves default parameters, wraps each
 * optional slot in a composable lambda styled by a ConnectStyle, and hands them to
 * ScaffoldLayout.scaffold. ConnectContent lays out a fixed list of slots in one layout node driven
 * by a remembered SlotMeasurePolicy, using UiHelpers defaults for null slots. TimedLabel resolves
 * a string resource for ConnectSupport.drawTimedLabel, and measureHeight computes a row height
 * clamped to the constraints. Every composable follows the same protocol: open a restart group,
 * compute dirty bits from the composer, run or skip, and then register an update block that
 * re-invokes it with its arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables of the connect screen and its row height measuring. */
public abstract class ConnectComposables {

    /**
     * Stability marker, set to 0 in the static block.
     */
    public static final int $stable;

    /**
     * The $default bits mark parameters the caller left out: 2 for modifier, 4 for topBar, 0x10
     * for floatingActionButtonPosition, 0x20 for containerColor and 0x40 for contentColor.
     * floatingActionButton has no default bit and is used as given, with null meaning no slot.
     */
    public static final void ConnectScreen(Dispatcher content, Modifier modifier, Function2 topBar, Function2 floatingActionButton, Function2 floatingActionButtonPosition, Function2 containerColor, ConnectStyle contentColor, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(487133126);
        Modifier modifier2 = modifier;
        Function2 topBar2 = topBar;
        Function2 floatingActionButtonPosition2 = floatingActionButtonPosition;
        Function2 containerColor2 = containerColor;
        ConnectStyle contentColor2 = contentColor;
        int modifierDefault = $default & 2;
        int $dirty;
        // An omitted parameter gets its change bits set without asking the composer. A supplied
        // one gets the higher bit when the composer reports a change, for example 32 instead of 16
        // for modifier.
        if (modifierDefault != 0) {
            $dirty = $changed | 0x30;
        } else {
            $dirty = ($composer.changed(modifier) ? 32 : 16) | $changed;
        }

        int topBarDefault = $default & 4;
        if (topBarDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.changedInstance(topBar) ? 256 : 128;
        }

        // floatingActionButton is checked with the composer only when none of its bits are already
        // set in the caller's $changed; otherwise the caller's bits are kept.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(floatingActionButton) ? 2048 : 1024;
        }

        int positionDefault = $default & 0x10;
        if (positionDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(floatingActionButtonPosition) ? 16384 : 8192;
        }

        int containerDefault = $default & 0x20;
        if (containerDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(containerColor) ? 131072 : 65536;
        }

        int styleDirty;
        // contentColor is checked for change only when it is supplied. When omitted, its lower bit
        // 524288 is set and the theme value is resolved later.
        if (($default & 0x40) == 0) {
            styleDirty = $composer.changed(contentColor) ? 1048576 : 524288;
        } else {
            styleDirty = 524288;
        }

        $dirty = $dirty | styleDirty | 0x6c00000;
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            $composer.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Dispatcher containerColorSlot = null;
            // When the caller's lowest $changed bit is set and defaults are still valid, the
            // default block is skipped and the incoming values are kept. Otherwise each omitted
            // parameter is replaced: modifier by EmptyModifier and the slots by null.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }

                if (topBarDefault != 0) {
                    topBar2 = null;
                }

                if (positionDefault != 0) {
                    floatingActionButtonPosition2 = null;
                }

                if (containerDefault != 0) {
                    containerColor2 = null;
                }

                if (($default & 0x40) != 0) {
                    int themeStable = ThemeDefaults.$stable;
                    // An omitted style is resolved from the current theme's color scheme, read
                    // through ThemeLocals.THEME_VALUES.
                    contentColor2 = ThemeDefaults.resolveStyle(((ThemeValues) $composer.consume(ThemeLocals.THEME_VALUES)).colorScheme);
                }

                int defaultsStable = ThemeDefaults.$stable;
            }

            $composer.endDefaults();
            // The content and every present slot are wrapped with contentColor2, so all of them
            // draw with the same resolved style.
            final Dispatcher contentLambda = CommonUtils.composableLambda(629852750, new ComposableBlock(contentColor2, content, (byte) 20), $composer);
            Dispatcher floatingActionButtonSlot;
            // Each optional slot opens a replace group whose key differs between the absent and
            // present branches. Switching a slot on or off therefore swaps the group instead of
            // reusing the other branch's contents.
            if (floatingActionButton == null) {
                $composer.startReplaceGroup(-510691457);
                $composer.endReplaceGroup();
                floatingActionButtonSlot = null;
            } else {
                $composer.startReplaceGroup(-510691456);
                floatingActionButtonSlot = CommonUtils.composableLambda(-1291211644, new SlotLambda(contentColor2, floatingActionButton, (byte) 0), $composer);
                $composer.endReplaceGroup();
            }

            Dispatcher topBarSlot;
            if (topBar2 == null) {
                $composer.startReplaceGroup(-510230394);
                $composer.endReplaceGroup();
                topBarSlot = null;
            } else {
                $composer.startReplaceGroup(-510230393);
                topBarSlot = CommonUtils.composableLambda(372414991, new SlotLambda(contentColor2, topBar2, (byte) 1), $composer);
                $composer.endReplaceGroup();
            }

            Dispatcher positionSlot;
            if (floatingActionButtonPosition2 == null) {
                $composer.startReplaceGroup(-509862641);
                $composer.endReplaceGroup();
                positionSlot = null;
            } else {
                $composer.startReplaceGroup(-509862640);
                positionSlot = CommonUtils.composableLambda(449548451, new SlotLambda(contentColor2, floatingActionButtonPosition2, (byte) 2), $composer);
                $composer.endReplaceGroup();
            }

            if (containerColor2 == null) {
                $composer.startReplaceGroup(-509255444);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-509255443);
                containerColorSlot = CommonUtils.composableLambda(1946411067, new SlotLambda(contentColor2, containerColor2, (byte) 3), $composer);
                $composer.endReplaceGroup();
            }

            // The layer block is created once, on first composition, and read back from the slot
            // table afterwards.
            Object layerBlock = $composer.rememberedValue();
            if (layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new ResourceFactory((byte) 16);
                $composer.updateRememberedValue(layerBlock);
            }

            // The layer comes first in the modifier chain, ahead of the caller's modifier.
            Modifier screenModifier = ModifierUtil.withLayer(emptyModifier, true, (Function1) layerBlock).then(modifier2);
            int scaffoldStable = ThemeDefaults.$stable;
            // The scaffold takes its insets from InsetsProvider.forSides(13) and its container and
            // content colors from the resolved style. It also gets a lambda that places the slots,
            // any of which may be null.
            ScaffoldLayout.scaffold(screenModifier, InsetsProvider.forSides(13, $composer), contentColor2.containerColor, contentColor2.contentColor, 0.0F, null, CommonUtils.composableLambda(1192488737, new ScaffoldLambda(positionSlot, containerColorSlot, contentLambda, topBarSlot, floatingActionButtonSlot), $composer), $composer, 12804096, 64);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a scope is returned, its update block re-runs ConnectScreen with the resolved
        // values but the original $changed and $default, so omitted parameters are resolved again.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectScreenUpdate(content, modifier2, topBar2, floatingActionButton, floatingActionButtonPosition2, containerColor2, contentColor2, $changed, $default));
        }

    }

    /**
     * Draws five slots in a single layout node. There is no defaults mask here; a null slot is
     * replaced with the matching UiHelpers default instead.
     */
    public static final void ConnectContent(
            Function2 topBar,
            Function2 floatingActionButton,
            Dispatcher content,
            Function2 containerColor,
            Function2 contentColor,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-61277522);
        int $dirty = $changed | ($composer.changedInstance(topBar) ? 4 : 2) | ($composer.changedInstance(floatingActionButton) ? 32 : 16) | ($composer.changedInstance(containerColor) ? 2048 : 1024) | ($composer.changedInstance(contentColor) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The holder is created once per call site and shared with the measure policy below,
            // so both work with the same object across recompositions.
            Object holder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holder == empty) {
                holder = new ComposeHolder();
                $composer.updateRememberedValue(holder);
            }

            ComposeHolder insets$delegate = (ComposeHolder) holder;
            // Missing slots fall back to the default empty slot contents.
            List slots = UiHelpers.listOf(new Function2[]{content, containerColor == null ? UiHelpers.defaultContainerColor : containerColor, contentColor == null ? UiHelpers.defaultContentColor : contentColor, topBar == null ? UiHelpers.defaultTopBar : topBar, floatingActionButton == null ? UiHelpers.defaultFloatingActionButton : floatingActionButton});
            SlotListContent slotContent = new SlotListContent(slots, (byte) 0);
            // The slot list and its Dispatcher are rebuilt on every run, while the measure policy
            // is remembered.
            Dispatcher slotsLambda = new Dispatcher(1271844412, true, slotContent);
            Object policy = $composer.rememberedValue();
            if (policy == empty) {
                policy = new SlotMeasurePolicy(insets$delegate);
                $composer.updateRememberedValue(policy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, EmptyModifier.INSTANCE);
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }

            // The measure policy, local map and key hash are set before flush, and the modifier
            // after it. The slot content then composes as the node's children, and endGroup(true)
            // closes the node.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.flush($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            slotsLambda.invoke($composer, Integer.valueOf(0));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs with the same slot arguments and the original $changed.
            scope.updateScope(new ScaffoldLambda(topBar, floatingActionButton, content, containerColor, contentColor, $changed));
        }

    }

    /**
     * Change bits come from the start time, the label id and the color instance. When
     * shouldExecute allows it, the label resource is resolved on that run and drawn with only part
     * of the dirty bits passed on.
     */
    public static final void TimedLabel(
            long startedAtMillis,
            int label,
            Function2 color,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(1222481856);
        int $dirty = ($composer.changed(startedAtMillis) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16) | ($composer.changedInstance(color) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ConnectSupport.drawTimedLabel(startedAtMillis, UiHelpers.stringResource(label, $composer), color, $composer, $dirty & 0x38e);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimedLabelUpdate(startedAtMillis, label, color, $changed));
        }
    }

    /**
     * Returns the row height in pixels. It takes the tallest of the icon height, the primary
     * height and the sum of the secondary, leading and trailing heights, and adds topPaddingPx.
     * The result is then raised to at least the constraint minimum and a floor that depends on
     * density, and finally capped at the constraint maximum.
     */
    public static final int measureHeight(
            DensityScope $this$measureHeight,
            int iconHeightPx,
            int primaryHeightPx,
            int secondaryHeightPx,
            int leadingHeightPx,
            int trailingHeightPx,
            int density,
            int topPaddingPx,
            long constraints
    ) {
        float bottomPaddingDp;
        // A density of 1 gives a floor of 56 dp, 2 gives 72 dp, and any other value gives 88 dp.
        if (density == 1) {
            bottomPaddingDp = 56.0F;
        } else if (density == 2) {
            bottomPaddingDp = 72.0F;
        } else {
           bottomPaddingDp = 88.0F;
        }

        int minHeight = ConstraintsUtil.minHeight(constraints);
        int bottomPaddingPx = $this$measureHeight.roundToPx(bottomPaddingDp);
        // Worked example with icon 40, primary 20, secondary 10, leading 8, trailing 6 and
        // topPadding 4: this gives max(40, max(24, 20)) + 4 = 44. With a 72 px floor and a
        // minHeight of 0 the height becomes 72, and a maxHeight of 60 would cap it at 60.
        int contentHeight = Math.max(iconHeightPx, Math.max(secondaryHeightPx + leadingHeightPx + trailingHeightPx, primaryHeightPx)) + topPaddingPx;
        int height = Math.max(Math.max(minHeight, bottomPaddingPx), contentHeight);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (height > maxHeight) {
            return maxHeight;
        }
        return height;
    }

    static {
        $stable = 0;
        int themeStable = ThemeDefaults.$stable;
        // Class initialization reads this flag state through getValue twice.
        ThemeState flagState = ThemeFlags.canSignToggle$delegate;
        ((Boolean) flagState.getValue()).booleanValue();
        ((Boolean) flagState.getValue()).booleanValue();
    }
}
