/*
 * Packs many small two-argument lambdas into one class, chosen by the kind byte given at
 * construction, so one invoke serves many screen fragments. Most kinds take a Composer and a
 * changed-bit int and draw a fixed text label, an icon or an empty column, or skip their group
 * when shouldExecute returns false. Kinds 18 to 21 apply a value to a LayoutNode. Kind 22 merges a
 * coroutine context element, 23 and 24 forward to context helpers, and 26 and 27 turn state into
 * saveable values. All other branches return Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.Map;


import org.ralridor.companion.R;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.NodeKindKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class BookScreenRenderer implements g60 {
    /**
     * Fixed for the instance's lifetime; any value above 28 falls to the default branch and draws
     * its label.
     */
    public final byte kind;

    public BookScreenRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer $composer;
        int $changed;
        byte kind = this.kind;
        // Shared starting modifier for the branches that build a modifier chain, kinds 13 and 25.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                $composer = (Composer) first;
                $changed = (Integer) second;
                // shouldExecute receives bit 0 of $changed and whether the low two bits differ
                // from 2. For example, $changed = 2 passes 0 and false, and $changed = 3 passes 1
                // and true. When it returns false, nothing is drawn and the composer skips to the
                // group end. Every composable kind below uses this same test.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Text labels leave every style argument at zero or null and differ only in
                    // their string. The same pattern covers kinds 0 to 7, 14 and 15.
                    TextItem.render("Remove this book?",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("The copy, reading position and bookmarks on this phone will be removed.",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Bookmarks",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Text size",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Time (HH:MM, optional)",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Title",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Note",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Due date (YYYY-MM-DD)",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                $composer = (Composer) first;
                $changed = (Integer) second;
                // Kinds 8 to 11, 16 and 17 draw nothing. They only skip the group when
                // shouldExecute returns false, so a run that has work to do produces an empty
                // body.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The back-arrow vector is built lazily on first use and kept in the static
                    // MathFunctionsKt.arrowBack. Every later call of kind 12 reuses that one
                    // instance.
                    ImageVector custom = MathFunctionsKt.arrowBack;
                    if (custom == null) {
                        // Declares a 24 by 24 size and viewport under the shown name. The
                        // remaining constructor arguments are passed as they stand.
                        IconVectorBuilder imgVecBuilder = new IconVectorBuilder("AutoMirrored.Outlined.ArrowBack",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = PathDefaults.fillType;
                        Brush fill = IconVectorBuilder.solid(HashConstants.defaultColor);
                        PathBuilderImpl pathBuilder = new PathBuilderImpl((byte) 25);
                        // Traced, the path draws an arrow pointing left. It starts at (20,11),
                        // runs left to (7.83,11), goes up to (13.42,5.41), then to (12,4), down to
                        // the tip at (4,12), and out to (12,20). It then goes to (13.41,18.59) and
                        // back to (7.83,13), runs right to (20,13), and rises 2 to (20,11) before
                        // closing.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The path builder's node list is handed to the vector builder with a
                        // solid fill in the default colour.
                        IconVectorBuilder.addPath(imgVecBuilder, (ArrayList) pathBuilder.nodes, fill);
                        custom = imgVecBuilder.build();
                        // Stored before the icon is shown, so the next call takes the cached
                        // branch and skips the whole path build.
                        MathFunctionsKt.arrowBack = custom;
                    }
                    IconDisplay.showVector(custom, "Back",
                            null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    int iconRes = R.drawable.snail_mark;
                    float snailSize = 28.0f;
                    // Reads the accent colour from the theme local provided through the composer
                    // on every run. It tints the painter, which is sized to 28 units on each side.
                    long accent = ColorTokens.token(ColorSchemeHolder.of(((ThemeValues) $composer.consume(ThemeLocals.current)).colorScheme), 25);
                    IconDisplay.showPainter(KeyResolver.loadPainter(iconRes, $composer), "Snail",
                            DpModifiers.sizeAll(modifier, snailSize),
                            accent, $composer, 440, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Search books",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("Address",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 6, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                Object theoreticalTarget18 = first;
                // Kinds 18 to 21 are node setters: the first argument is a LayoutNode and the
                // second is the value to apply.
                Modifier brush = (Modifier) second;
                LayoutNode node18 = (LayoutNode) theoreticalTarget18;
                node18.setModifier(brush);
                return unit;
            case 19:
                Object node = first;
                CompositionLocalMap map = (CompositionLocalMap) second;
                LayoutNode node19 = (LayoutNode) node;
                // The map is stored on the node first, and density, layout direction and animation
                // spec are then all read from that same map.
                node19.setCompositionLocalMap(map);
                NodeChain chain = NodeChain.of(node19);
                CompositionLocalMap fromSlot = (CompositionLocalMap) map;
                // Calling getClass here acts as a null check: a null map throws
                // NullPointerException before any local is read.
                fromSlot.getClass();
                Density2 density = Density2.of(EditIconCache.readLocal(fromSlot,
                        ViewConfigKey.density));
                node19.setDensity(density);
                LayoutDirection layoutDir = (LayoutDirection) EditIconCache.readLocal(fromSlot,
                        ViewConfigKey.layoutDirection);
                // Only a change of direction triggers the extra work: remeasure, then relayout of
                // the parent (or owner invalidation when there is no parent), then the direction
                // callback, then a reset of every chain element. An unchanged direction leaves all
                // of these untouched.
                if (node19.getLayoutDirection() != layoutDir) {
                    node19.setLayoutDirection(layoutDir);
                }
                node19.setViewConfiguration((ViewConfiguration)
                        EditIconCache.readLocal(fromSlot, ViewConfigKey.animationSpec));
                // Bit 32768 is first tested on the head's aggregateMask. When that bit is clear,
                // the whole walk is skipped, and no LocalConsumerNode is invalidated or marked.
                LayoutNode2 t8hEndpoint = chain.head;
                if ((t8hEndpoint.aggregateMask & 32768) != 0)
                    for (; t8hEndpoint != null; t8hEndpoint = t8hEndpoint.next) {
                        if ((t8hEndpoint.kindSet & 32768) != 0) {
                            LayoutNode2 should_be_node$ui_release_candidate = t8hEndpoint;
                            NodeVector branches = null;
                            // Depth-first search inside one chain element. A LocalConsumerNode is
                            // invalidated or marked. A DelegatingNode with the bit has its
                            // delegates scanned: the first matching delegate becomes the next
                            // candidate, and extra ones are stacked in branches, which popOrNull
                            // drains once a candidate is finished.
                            while (should_be_node$ui_release_candidate != null) {
                                if (should_be_node$ui_release_candidate instanceof LocalConsumerNode) {
                                    LocalConsumerNode wiring_endpoint = (LocalConsumerNode)
                                            should_be_node$ui_release_candidate;
                                    LayoutNode2 neighbor_function =
                                            ((LayoutNode2) wiring_endpoint).node;
                                    // Attached consumers are invalidated at once; detached ones
                                    // only get pendingUpdate set to true.
                                    if (neighbor_function.isAttached()) {
                                        NodeKindKt.autoInvalidateUpdatedNode(neighbor_function);
                                    } else {
                                        neighbor_function.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    }
                                } else if ((should_be_node$ui_release_candidate.kindSet & 32768) != 0 &&
                                          should_be_node$ui_release_candidate instanceof DelegatingNode) {
                                    DelegatingNode deep_guts =
                                            (DelegatingNode) should_be_node$ui_release_candidate;
                                    int __1_Neutral_stray_branch_index = 0;
                                    LayoutNode2 possible_node_deeply =
                                            deep_guts.delegate;
                                    while (possible_node_deeply != null) {
                                        if ((possible_node_deeply.kindSet &
                                             32768) != 0) {
                                            __1_Neutral_stray_branch_index++;
                                            // Example with delegates A, B and C all carrying the
                                            // bit. At A the count is 1 and A becomes the
                                            // candidate. At B the count is 2, so A and B are
                                            // pushed and the candidate is cleared. At C, C is
                                            // pushed. After the loop, a stacked node is popped as
                                            // the next candidate.
                                            if (__1_Neutral_stray_branch_index == 1) {
                                                should_be_node$ui_release_candidate =
                                                        possible_node_deeply;
                                            } else {
                                                if (branches ==
                                                    null) {
                                                    branches =
                                                            new NodeVector(new LayoutNode2[16]);
                                                }
                                                if (should_be_node$ui_release_candidate !=
                                                    null) {
                                                    branches.add(
                                                            should_be_node$ui_release_candidate);
                                                    should_be_node$ui_release_candidate =
                                                            null;
                                                }
                                                branches.add(
                                                        possible_node_deeply);
                                            }
                                        }
                                        possible_node_deeply =
                                                possible_node_deeply.nextSibling;
                                    }
                                    // Exactly one matching delegate means the candidate was
                                    // replaced in place, so the loop continues straight into it
                                    // without touching the stack.
                                    if (__1_Neutral_stray_branch_index ==
                                        1)
                                        continue;
                                }
                                should_be_node$ui_release_candidate =
                                        Clamp.popOrNull(branches);
                            }
                        }
                        // Stops scanning further chain elements once the current element's
                        // aggregateMask lacks bit 32768.
                        if ((t8hEndpoint.aggregateMask & 32768) == 0) {
                            break;
                        }
                    }
                return unit;
            case 20:
                Object node20 = first;
                MeasurePolicy value = (MeasurePolicy) second;
                LayoutNode node20b = (LayoutNode) node20;
                node20b.setMeasurePolicy(value);
                return unit;
            case 21:
                Object node21 = first;
                ((Integer) second).getClass();
                ((LayoutNode) node21).getClass();
                return unit;
            case 22:
                CoroutineContext object22 = (CoroutineContext) first;
                CoroutineContext.Element value22 = (CoroutineContext.Element) second;
                // Kind 22 folds one element into a context. If removing the element's key from the
                // first argument leaves the empty context, the result is the element alone.
                // Otherwise the element is paired after the remainder, with any interceptor moved
                // to the outermost pair. Example: {A, I} plus a new B gives ((A, B), I); {I} plus
                // B gives (B, I).
                CoroutineContext accumulator22 = value22;
                object22.getClass();
                accumulator22.getClass();
                CoroutineContext removed22 = object22.minusKey(((CoroutineContext.Element) value22).getKey());
                CoroutineContext facade22 = EmptyCoroutineContext.INSTANCE;
                if (removed22 != facade22) {
                    CoroutineContext.Key key22 = ContinuationInterceptor.Key;
                    ContinuationInterceptor elem22 = (ContinuationInterceptor) removed22.get(key22);
                    if (elem22 == null) {
                        accumulator22 = new ContextPair(removed22, (CoroutineContext.Element) value22);
                    } else {
                        CoroutineContext left22 = removed22.minusKey(key22);
                        if (left22 == facade22) {
                            accumulator22 = new ContextPair(accumulator22, elem22);
                        } else {
                            accumulator22 = new ContextPair(new ContextPair(left22, (CoroutineContext.Element) value22), elem22);
                        }
                    }
                }
                return accumulator22;
            case 23:
                // Kinds 23 and 24 forward directly to the coroutine context helpers with the
                // arguments cast and return their results unchanged.
                return CoroutineContextKt.c((Boolean) first, (CoroutineContext.Element) second);
            case 24:
                return CoroutineContextKt.b((CoroutineContext) first, (CoroutineContext.Element) second);
            case 25:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Uses the theme's footnote text style and adds padding of 8 horizontally and
                    // 4 vertically, unlike the plain labels.
                    TextStyle transition25 = ((ThemeValues) $composer.consume(ThemeLocals.current)).typography.getBodySmall();
                    TextItem.render("Open Companion on your Snail. Scan its QR code to pair a new phone. Snail Companion 2.0.7.",
                            IconCache.pad(modifier, 8.0f, 4.0f), 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            transition25, $composer, 48, 131068);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                SaverScope scope26 = (SaverScope) first;
                // Saves the range as a two-element list of its current int values; for example, a
                // range from 3 to 7 saves as [3, 7].
                Integer start26 = ((LazyListState) second).getFirstVisibleItemIndex();
                Integer end26 = ((LazyListState) second).getFirstVisibleItemScrollOffset();
                return ArrayUtils.asList(new Integer[]{start26, end26});
            case 27:
                SaverScope scope27 = (SaverScope) first;
                Map map27 = ((FlowCollectorImpl) second).saveAll();
                // Returns null when saveAll yields no entries, otherwise the map itself.
                return map27.isEmpty() ? null : map27;
            case 28:
                $composer = (Composer) first;
                $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Emits an empty column node inside a replace group. The node is created
                    // through the factory when the composer is inserting and reused otherwise.
                    $composer.startReplaceGroup(-63099123);
                    Modifier attr = Modifier.Companion;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(),
                            EqualityPolicy.start, $composer, 0);
                    // Long.hashCode folds the long key into an int by XORing its high and low 32
                    // bits.
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap attr28 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer, attr);
                    UiNode.Companion
                            .getClass();
                    // The node must be started before it is created or reused. Its measure policy,
                    // local map and compound hash are set, then pending updates are applied, then
                    // the modifier is set, and then empty content is rendered.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(EqualityPolicy.setMeasurePolicy, $composer, policy);
                    NodeUpdater.set(EqualityPolicy.setLocalMap, $composer, attr28);
                    Integer hash = hashCode;
                    NodeUpdater.set(EqualityPolicy.setCompoundHash, $composer, hash);
                    NodeUpdater.applyPending($composer);
                    NodeUpdater.set(EqualityPolicy.setModifier, $composer, materialized);
                    ArrayUtils.renderEmpty(0, $composer);
                    // endGroup(true) closes the node group first, and endGroup(false) then closes
                    // the replace group opened above; this order reverses the order in which they
                    // were opened.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                $composer = (Composer) first;
                $changed = (Integer) second;
                // Kinds above 28 land here. Unlike the other labels, this one passes 0 rather than
                // 6 as the first trailing int.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextItem.render("On my way.",
                            null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, $composer, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
