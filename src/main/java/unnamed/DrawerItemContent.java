/*
 * One callable type serves eight roles, chosen by kind. Kinds 0 to 6 each emit one drawer item
 * with a fixed title, subtitle and icon wired to the action, and any other kind measures a single
 * child within a width limit read from the action. Item cases draw only when the composer's flag
 * check passes and otherwise call Q. All cases return Unit.INSTANCE except the measuring case, which
 * returns whatever scope.load gives.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;

public final class DrawerItemContent implements h60 {

    public final byte kind;
    public final Producer action;

    /**
     * The producer's role depends on kind: it is an item callback for kinds 0 to 6 and a supplier
     * of a DpValue width for any other kind.
     */
    public DrawerItemContent(Producer producer, byte b) {
        this.kind = b;
        this.action = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Producer producer = this.action;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Case 0 wraps the producer in an ActionCallback and caches it; the wrapper is
                    // rebuilt when the producer changed or nothing is stored, so a new producer is
                    // never left behind a stale callback.
                    boolean changed = composer.changed(producer);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == NoValue2.EMPTY) {
                        remembered = new ActionCallback(producer, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    dg0.drawerItem("Back to Highlights", "", DialogIcon.Book, false, false, (Producer) remembered, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Unlike case 0, cases 1 to 6 pass the producer straight through without
                    // caching a wrapper.
                    dg0.drawerItem("Sign in", "One account across your Nimbus devices", DialogIcon.Keys, false, false, producer, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    dg0.drawerItem("Refresh", "Read local reminders again", DialogIcon.Refresh, false, false, producer, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Case 3 reuses case 1's subtitle and Keys icon under a different title.
                    dg0.drawerItem("Nimbus Hub", "One account across your Nimbus devices", DialogIcon.Keys, false, false, producer, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    dg0.drawerItem("Support", "Open your support threads", DialogIcon.Chat, false, false, producer, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    dg0.drawerItem("Connected services", "Manage at hub.nimbus.example", DialogIcon.Globe, false, false, producer, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    dg0.drawerItem("Sign out", "Remove this phone's account session", DialogIcon.Power, false, false, producer, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PageLoader scope = (PageLoader) obj;
                tw0 itemMeasurable = (tw0) obj2;
                lp constraints = lp.of(obj3);
                float maxWidth = ((DpValue) producer.invoke()).value;
                // A NaN width skips toPx and leaves i at 0; for example, a producer returning NaN
                // sends clamp the pair constraints.a and 0.
                if (!DpValue.sameValue(maxWidth, Float.NaN)) {
                    i = scope.toPx(maxWidth);
                }
                // contentWidth comes from ConstraintMath.clamp of the incoming constraints.a and
                // i, and it replaces one value in a copy of those constraints before the child is
                // measured.
                int contentWidth = ConstraintMath.clamp(constraints.a, i);
                LayoutBox itemPlaceable = itemMeasurable.e(lp.a(constraints.a, 0, 0, contentWidth, 0, 11));
                // The placeable's anchorX and anchorY are passed to scope.load together with a
                // MeasureLambda that holds the placeable.
                return scope.load(itemPlaceable.anchorX, itemPlaceable.anchorY, MapsKt.emptyMap(), new MeasureLambda(itemPlaceable, (byte) 9));
            }
        }
    }
}
