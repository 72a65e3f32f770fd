/*
 * Composes a horizontal panel from three nodes: an outer node with fillWidth, paddingSize(NaN,
 * 32), style and alignment; then either a header box or a zero padding; then the content in a
 * weighted node, followed by a trailing zero padding. Each node follows the same steps: capture
 * the hash and locals, materialize the modifier, call a0, create or reuse the node, then set
 * policy, locals, hash and modifier. Groups opened with W are closed with p(false) and nodes with
 * p(true), and these calls must stay balanced.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PanelComposable implements g60 {
    public final lc alignment;
    public final IntrinsicSizes style;
    public final Function2 header;
    public final Dispatcher content;
    /**
     * Handed to the ComposableAction that builds the header child.
     */
    public final long duration;

    public PanelComposable(IntrinsicSizes style, lc alignment, Function2 header, long duration, Dispatcher content, long extra) {
        this.style = style;
        this.alignment = alignment;
        this.header = header;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int param = (Integer) p2;
        ve center = EqualityPolicy.Center;
        Integer zero = 0;

        // composer.N receives bit 0 of param and whether param & 3 differs from 2; for param 2 the
        // panel is skipped and Q is called.
        if (composer.shouldExecute((param & 3) != 2, param & 1)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier modifier1 = IconCache.withStyle(DpModifiers.paddingSize(FillModifiers.fillWidth(modifier), Float.NaN, 32.0F), style);
            VerticalAlignment vertical = EqualityPolicy.CenterBias;
            MeasurePolicy rowPolicy = RememberHelper.rememberState(alignment, vertical, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Flows.materialize(composer, modifier1);
            Tracer.INSTANCE.getClass();
            composer.startReusableNode();

            // S chooses between building the node from constructor via k and reusing the existing
            // one via k0; the same constructor serves all three nodes.
            boolean inserting = composer.getInserting();
            Function0 constructor = gj0.R;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = EqualityPolicy.End;
            // Setters run in the order policy, locals, hash, then uo1.p, then modifier; the nested
            // nodes use applyHash in place of the separate hash step.
            uo1.r(setPolicy, composer, rowPolicy);
            Function2 setLocals = EqualityPolicy.Middle;
            uo1.r(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = EqualityPolicy.Fill;
            uo1.r(setHash, composer, hashValue);
            uo1.p(composer);
            Function2 setModifier = EqualityPolicy.Start;
            uo1.r(setModifier, composer, materialized);

            Function2 header = this.header;
            // With a header, a centered box holds the composable built from duration and header;
            // without one, a zero paddingStart is emitted instead.
            if (header != null) {
                composer.startReplaceGroup(1939929592);
                BoxPolicy boxPolicy = BoxLayout.boxMeasure(center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = Flows.materialize(composer, modifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                uo1.r(setPolicy, composer, boxPolicy);
                uo1.r(setLocals, composer, boxLocals);
                HashUtil.applyHash(boxHash, composer, setHash, composer);
                uo1.r(setModifier, composer, boxModifier);

                Dispatcher position;
                if (header != null) {
                    composer.startReplaceGroup(1575370973);
                    position = ComposableBigDecimal.composable(-237350650, new ComposableAction(duration, header, (byte) 1), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1575598419);
                    composer.endReplaceGroup();
                    position = null;
                }

                if (position != null) {
                    composer.startReplaceGroup(1511530583);
                    // The header child is invoked with the composer and 0.
                    position.invoke(composer, zero);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1511607463);
                    composer.endReplaceGroup();
                }
                // p(true) ends the box node and p(false) ends the group opened by W(1939929592).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1940381975);
                uo1.a(composer, DpModifiers.paddingStart(0.0F));
                composer.endReplaceGroup();
            }

            // The content node carries a WeightElement of 1.0 with fill true and is arranged with
            // IconCache.CENTER and the same vertical alignment as the outer node.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy contentPolicy = RememberHelper.rememberState(IconCache.CENTER, vertical, composer, 54);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = Flows.materialize(composer, weight);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uo1.r(setPolicy, composer, contentPolicy);
            uo1.r(setLocals, composer, contentLocals);
            HashUtil.applyHash(contentHash, composer, setHash, composer);
            uo1.r(setModifier, composer, contentModifier);

            // The content renders inside the weighted node, which p(true) then closes.
            content.invoke(composer, zero);
            composer.endNode();

            composer.startReplaceGroup(1941196407);
            uo1.a(composer, DpModifiers.paddingStart(0.0F));
            composer.endReplaceGroup();

            // Closes the outer node opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
