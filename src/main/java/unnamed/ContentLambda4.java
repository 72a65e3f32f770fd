package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
        Unit unit = r92.a;
        Dispatcher content = this.content;

        switch (id) {
            case 0:

                z60 composer = (z60) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) == 2 ? false : true)) {
                    MeasurePolicy measurePolicy = sk.a(IconCache.e, EqualityPolicy.TopBias, composer, 0);
                    int hash = Long.hashCode(composer.T);

                    HandlerMap locals = composer.l();

                    BrushSource materialized = KeyUtils.H(composer, modifier);
                    mn.a.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    TextAppender.r(EqualityPolicy.End, composer, measurePolicy);
                    TextAppender.r(EqualityPolicy.Middle, composer, locals);
                    TextAppender.r(EqualityPolicy.Fill, composer, Integer.valueOf(hash));
                    TextAppender.p(composer);
                    TextAppender.r(EqualityPolicy.Start, composer, materialized);
                    content.invoke(vk.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:

                z60 composer2 = (z60) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.N(changed2 & 1, (changed2 & 3) == 2 ? false : true)) {
                    BrushSource sized = DpModifiers.paddingSize(modifier, 56.0f, 56.0f);
                    MeasurePolicy boxPolicy = vf.c(EqualityPolicy.Center, false);
                    int hash2 = Long.hashCode(composer2.T);

                    HandlerMap locals2 = composer2.l();

                    BrushSource materialized2 = KeyUtils.H(composer2, sized);
                    mn.a.getClass();
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    TextAppender.r(EqualityPolicy.End, composer2, boxPolicy);
                    TextAppender.r(EqualityPolicy.Middle, composer2, locals2);
                    TextAppender.r(EqualityPolicy.Fill, composer2, Integer.valueOf(hash2));
                    TextAppender.p(composer2);
                    TextAppender.r(EqualityPolicy.Start, composer2, materialized2);
                    content.invoke(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:

                z60 composer3 = (z60) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    content.invoke(z20.a, composer3, 6);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:

                z60 composer4 = (z60) composerArg;
                ((Integer) changedArg).getClass();
                go.b(content, composer4, KeyResolver.R(7));
                return unit;
            default:

                z60 composer5 = (z60) composerArg;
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
