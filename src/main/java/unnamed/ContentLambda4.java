/*
 * Composable content lambda whose id byte selects one of five bodies around the stored Dispatcher.
 * Ids 0 and 1 emit a layout node by hand. Each opens a reusable node, creates or reuses it, sets
 * its measure policy, locals, key hash and modifier through TextAppender, and runs the content
 * inside before closing it. Id 2 calls the content directly, and higher ids hand it to go.b or
 * pd1.a with KeyResolver.R(7) as flags.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public final class ContentLambda4 implements g60 {
    public final byte $id;
    public final Dispatcher content;
    public ContentLambda4(Dispatcher content, byte id) {
        this.$id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.$id;
        Function0 nodeFactory = gj0.R;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Dispatcher content = this.content;

        switch (id) {
            case 0:

                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) == 2 marks unchanged inputs: changed 2 yields false, so
                // shouldExecute may skip, while 0, 1 or 3 yield true.
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    // Measure policy from a top vertical arrangement and EqualityPolicy.TopBias.
                    MeasurePolicy measurePolicy = sk.a(Arrangement.INSTANCE.getTop(), EqualityPolicy.TopBias, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = KeyUtils.H(composer, modifier);
                    mn.a.getClass();
                    // startReusableNode must be matched by the endNode after the content;
                    // otherwise the composer's group structure is left unbalanced.
                    composer.startReusableNode();
                    // Inserting means first composition at this position, so a new node is built
                    // from nodeFactory; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Values are set in a fixed order: measure policy, locals, key hash, then
                    // TextAppender.p, then the modifier, each paired with an EqualityPolicy
                    // constant.
                    TextAppender.r(EqualityPolicy.End, composer, measurePolicy);
                    TextAppender.r(EqualityPolicy.Middle, composer, locals);
                    TextAppender.r(EqualityPolicy.Fill, composer, Integer.valueOf(hash));
                    TextAppender.p(composer);
                    TextAppender.r(EqualityPolicy.Start, composer, materialized);
                    // Children emitted between the node start and endNode attach to this node;
                    // vk.a is passed as the scope and 6 as the flags.
                    content.invoke(vk.a, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:

                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) == 2 ? false : true, changed2 & 1)) {
                    // Id 1 sizes the node to 56 by 56 and uses a vf.c policy with
                    // EqualityPolicy.Center.
                    Modifier sized = DpModifiers.paddingSize(modifier, 56.0f, 56.0f);
                    MeasurePolicy boxPolicy = vf.c(EqualityPolicy.Center, false);
                    int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());

                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();

                    Modifier materialized2 = KeyUtils.H(composer2, sized);
                    mn.a.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    TextAppender.r(EqualityPolicy.End, composer2, boxPolicy);
                    TextAppender.r(EqualityPolicy.Middle, composer2, locals2);
                    TextAppender.r(EqualityPolicy.Fill, composer2, Integer.valueOf(hash2));
                    TextAppender.p(composer2);
                    TextAppender.r(EqualityPolicy.Start, composer2, materialized2);
                    // Here the content gets only the composer and flags 0, with no scope.
                    content.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:

                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Id 2 emits no node of its own; the content runs with z20.a as the scope and
                    // flags 6.
                    content.invoke(z20.a, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:

                // The changed flags are only null-checked; ids 3 and up pass KeyResolver.R(7)
                // instead of forwarding them.
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                go.b(content, composer4, KeyResolver.R(7));
                return unit;
            default:

                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                pd1.a(content, composer5, KeyResolver.R(7));
                return unit;
        }
    }

    public ContentLambda4(Dispatcher content, int changed, byte id) {
        this.$id = id;
        this.content = content;
    }
}
