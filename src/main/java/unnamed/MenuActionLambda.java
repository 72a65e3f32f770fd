/*
 * Serves as one three-argument callback for about thirty small rendering snippets, and the byte
 * kind given at construction chooses the snippet. Each call casts the first argument to EditTarget
 * or DragAnchorPair, the second to z60 and the third to Integer. It then asks z60.N whether to
 * render, and if N returns false it calls Q instead. Most kinds render a fixed text label through
 * TextItem.b. Others render through ArrayUtils.n, Objects2.p, ArrayUtils.w or
 * SnailConnectScreens.legalFooter. Every path returns Unit.INSTANCE, and the first argument is only
 * checked for null, never otherwise read.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MenuActionLambda implements h60 {
    // Selects which label or placeholder this lambda renders.
    public final byte kind;

    /**
     * Any byte is accepted. Values 0 to 28 pick a listed case, and every other value, negative
     * ones included, falls to the default Remove bookmark label.
     */
    public MenuActionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The casts run before N is asked, so a wrong argument type throws ClassCastException even in
     * a call that would render nothing.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // unit is the one value returned by every case, whichever branch runs.
        Unit unit = Unit.INSTANCE;
        // flag is never reassigned, so each (x) ? true : flag below equals plain x, which is how
        // cases 3, 5, 6, 8, 20 and 23 write it.
        boolean flag = false;
        switch (kind) {
            case 0:
                EditTarget target = (EditTarget) arg0;
                Composer composer = (Composer) arg1;
                int arg = (Integer) arg2;
                // getClass is called only for its null check: a null target throws
                // NullPointerException here, before anything is rendered.
                target.getClass();
                // The first argument to N is bit 0 of the Integer. The second is false only when
                // bits 0 and 4 are exactly 0 and 1: 16 gives 16 & 0x11 = 16 (false), while 17
                // gives 17 and 0 gives 0 (both true).
                if (composer.shouldExecute((arg & 0x11) != 16 ? true : flag, arg & 1)) {
                    // The trailing 6 and 262142 are passed unchanged by every plain label case,
                    // with nulls and zeros in every other slot; only kind 26 differs.
                    TextItem.b("Use Snail layout", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    // Reached when N returns false, so TextItem.b is not called in this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                EditTarget target1 = (EditTarget) arg0;
                Composer composer1 = (Composer) arg1;
                int arg1a = (Integer) arg2;
                target1.getClass();
                if (composer1.shouldExecute((arg1a & 0x11) != 16 ? true : flag, arg1a & 1)) {
                    // Same shape as kind 0. The label cases differ only in the string literal, so
                    // a label is changed by editing that literal alone.
                    TextItem.b("Up", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                EditTarget target2 = (EditTarget) arg0;
                Composer composer2 = (Composer) arg1;
                int arg2a = (Integer) arg2;
                target2.getClass();
                if (composer2.shouldExecute((arg2a & 0x11) != 16 ? true : flag, arg2a & 1)) {
                    TextItem.b("Down", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kinds 3 to 8, 16, 20, 23 and 26 expect a DragAnchorPair as the first argument
                // rather than an EditTarget, and passing the other type throws here.
                DragAnchorPair pair = (DragAnchorPair) arg0;
                Composer composer3 = (Composer) arg1;
                int i = (Integer) arg2;
                pair.getClass();
                // Without the ternary this is the same check as in the label cases: 16 renders
                // nothing and 17 renders.
                if (composer3.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Kinds 3, 5, 6, 8 and 23 all make this identical call with 0 and the
                    // composer, so they render the same thing.
                    ArrayUtils.n(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                DragAnchorPair pair2 = (DragAnchorPair) arg0;
                Composer composer4 = (Composer) arg1;
                int i2 = (Integer) arg2;
                pair2.getClass();
                if (composer4.shouldExecute((i2 & 0x11) != 16 ? true : flag, i2 & 1)) {
                    // Passes the text and the constant 6 to Objects2.p; kind 7 makes the same call
                    // with a different text.
                    Objects2.p("No items", composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                DragAnchorPair pair3 = (DragAnchorPair) arg0;
                Composer composer5 = (Composer) arg1;
                int i3 = (Integer) arg2;
                pair3.getClass();
                if (composer5.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
                    ArrayUtils.n(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                DragAnchorPair pair4 = (DragAnchorPair) arg0;
                Composer composer6 = (Composer) arg1;
                int i4 = (Integer) arg2;
                pair4.getClass();
                if (composer6.shouldExecute((i4 & 0x11) != 16, i4 & 1)) {
                    ArrayUtils.n(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                DragAnchorPair pair5 = (DragAnchorPair) arg0;
                Composer composer7 = (Composer) arg1;
                int i5 = (Integer) arg2;
                pair5.getClass();
                if (composer7.shouldExecute((i5 & 0x11) != 16 ? true : flag, i5 & 1)) {
                    // Same call as kind 4 with its own text.
                    Objects2.p("No bookmarks", composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                DragAnchorPair pair6 = (DragAnchorPair) arg0;
                Composer composer8 = (Composer) arg1;
                int i6 = (Integer) arg2;
                pair6.getClass();
                if (composer8.shouldExecute((i6 & 0x11) != 16, i6 & 1)) {
                    ArrayUtils.n(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                EditTarget target3 = (EditTarget) arg0;
                Composer composer9 = (Composer) arg1;
                int i7 = (Integer) arg2;
                target3.getClass();
                if (composer9.shouldExecute((i7 & 0x11) != 16 ? true : flag, i7 & 1)) {
                    TextItem.b("Back", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                EditTarget target4 = (EditTarget) arg0;
                Composer composer10 = (Composer) arg1;
                int i8 = (Integer) arg2;
                target4.getClass();
                if (composer10.shouldExecute((i8 & 0x11) != 16 ? true : flag, i8 & 1)) {
                    TextItem.b("Reload", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                EditTarget target5 = (EditTarget) arg0;
                Composer composer11 = (Composer) arg1;
                int i9 = (Integer) arg2;
                target5.getClass();
                if (composer11.shouldExecute((i9 & 0x11) != 16 ? true : flag, i9 & 1)) {
                    TextItem.b("Choose one image", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                EditTarget target6 = (EditTarget) arg0;
                Composer composer12 = (Composer) arg1;
                int i10 = (Integer) arg2;
                target6.getClass();
                if (composer12.shouldExecute((i10 & 0x11) != 16 ? true : flag, i10 & 1)) {
                    TextItem.b("Add to rotation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                EditTarget target7 = (EditTarget) arg0;
                Composer composer13 = (Composer) arg1;
                int i11 = (Integer) arg2;
                target7.getClass();
                if (composer13.shouldExecute((i11 & 0x11) != 16 ? true : flag, i11 & 1)) {
                    TextItem.b("Use Earle", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                EditTarget target8 = (EditTarget) arg0;
                Composer composer14 = (Composer) arg1;
                int i12 = (Integer) arg2;
                target8.getClass();
                if (composer14.shouldExecute((i12 & 0x11) != 16 ? true : flag, i12 & 1)) {
                    TextItem.b("Use only this image", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                EditTarget target9 = (EditTarget) arg0;
                Composer composer15 = (Composer) arg1;
                int i13 = (Integer) arg2;
                target9.getClass();
                if (composer15.shouldExecute((i13 & 0x11) != 16 ? true : flag, i13 & 1)) {
                    TextItem.b("Remove", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                DragAnchorPair pair7 = (DragAnchorPair) arg0;
                Composer composer16 = (Composer) arg1;
                int i14 = (Integer) arg2;
                pair7.getClass();
                if (composer16.shouldExecute((i14 & 0x11) != 16 ? true : flag, i14 & 1)) {
                    // The icon, both texts and the stored Producer below go together to
                    // ArrayUtils.w.
                    DialogIcon icon = DialogIcon.Page;
                    // Remembered callback, created once and stored in the composition.
                    Object value = composer16.rememberedValue();
                    // The comparison is by reference, so only the exact NoValue2.EMPTY instance
                    // counts as nothing stored. Any other object K returns, null included, is
                    // passed on as it is.
                    if (value == NoValue2.EMPTY) {
                        // Built only when K returned the marker. Whatever K returns must be a
                        // Producer, or the cast in the call below throws.
                        value = new Buffer2((byte) 14);
                        composer16.updateRememberedValue(value);
                    }
                    // The texts, both false flags and the ints 1597878 and 40 are fixed; only the
                    // Producer comes from the branch above.
                    ArrayUtils.w("No entries", "Nothing saved yet", icon, false, false, (Producer) value, composer16, 1597878, 40);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                EditTarget target10 = (EditTarget) arg0;
                Composer composer17 = (Composer) arg1;
                int i15 = (Integer) arg2;
                target10.getClass();
                // 0x10 equals 16, so this check behaves exactly like the others; kinds 19 and 27
                // write it the same way.
                if (composer17.shouldExecute((i15 & 0x11) != 0x10 ? true : flag, i15 & 1)) {
                    // Kind 21 renders the same Save label. They are separate kinds, so changing
                    // one leaves the other unchanged.
                    TextItem.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                EditTarget target11 = (EditTarget) arg0;
                Composer composer18 = (Composer) arg1;
                int i16 = (Integer) arg2;
                target11.getClass();
                if (composer18.shouldExecute((i16 & 0x11) != 16 ? true : flag, i16 & 1)) {
                    TextItem.b("Delete", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                EditTarget target12 = (EditTarget) arg0;
                Composer composer19 = (Composer) arg1;
                int i17 = (Integer) arg2;
                target12.getClass();
                if (composer19.shouldExecute((i17 & 0x11) != 0x10 ? true : flag, i17 & 1)) {
                    // Kinds 22 and 25 render the same Cancel label.
                    TextItem.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                DragAnchorPair pair8 = (DragAnchorPair) arg0;
                Composer composer20 = (Composer) arg1;
                int i18 = (Integer) arg2;
                pair8.getClass();
                // Another check without the ternary, equivalent to the label cases.
                if (composer20.shouldExecute((i18 & 0x11) != 16, i18 & 1)) {
                    // Calls legalFooter with 0, 3, the composer and false; no label text comes
                    // from this callback.
                    SnailConnectScreens.legalFooter(0, 3, composer20, false);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                EditTarget target13 = (EditTarget) arg0;
                Composer composer21 = (Composer) arg1;
                int i19 = (Integer) arg2;
                target13.getClass();
                if (composer21.shouldExecute((i19 & 0x11) != 16 ? true : flag, i19 & 1)) {
                    TextItem.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                EditTarget target14 = (EditTarget) arg0;
                Composer composer22 = (Composer) arg1;
                int i20 = (Integer) arg2;
                target14.getClass();
                if (composer22.shouldExecute((i20 & 0x11) != 16 ? true : flag, i20 & 1)) {
                    TextItem.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                DragAnchorPair pair9 = (DragAnchorPair) arg0;
                Composer composer23 = (Composer) arg1;
                int i21 = (Integer) arg2;
                pair9.getClass();
                if (composer23.shouldExecute((i21 & 0x11) != 16, i21 & 1)) {
                    ArrayUtils.n(0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                EditTarget target15 = (EditTarget) arg0;
                Composer composer24 = (Composer) arg1;
                int i22 = (Integer) arg2;
                target15.getClass();
                if (composer24.shouldExecute((i22 & 0x11) != 16 ? true : flag, i22 & 1)) {
                    // Same text as kind 15, kept as its own kind.
                    TextItem.b("Remove", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                EditTarget target16 = (EditTarget) arg0;
                Composer composer25 = (Composer) arg1;
                int i23 = (Integer) arg2;
                target16.getClass();
                if (composer25.shouldExecute((i23 & 0x11) != 16 ? true : flag, i23 & 1)) {
                    TextItem.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                DragAnchorPair pair10 = (DragAnchorPair) arg0;
                Composer composer26 = (Composer) arg1;
                int i24 = (Integer) arg2;
                pair10.getClass();
                if (composer26.shouldExecute((i24 & 0x11) != 16 ? true : flag, i24 & 1)) {
                    // This is the only label case with a non-null second argument, built by
                    // IconCache.G from NoOpModifier.INSTANCE and 16.0f. It is also the only one
                    // that passes 54 and 262140 instead of 6 and 262142.
                    TextItem.b("No books on this phone.", IconCache.G(NoOpModifier.INSTANCE, 16.0f), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 54, 262140);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                EditTarget target17 = (EditTarget) arg0;
                Composer composer27 = (Composer) arg1;
                int i25 = (Integer) arg2;
                target17.getClass();
                if (composer27.shouldExecute((i25 & 0x11) != 0x10 ? true : flag, i25 & 1)) {
                    TextItem.b("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                EditTarget target18 = (EditTarget) arg0;
                Composer composer28 = (Composer) arg1;
                int i26 = (Integer) arg2;
                target18.getClass();
                if (composer28.shouldExecute((i26 & 0x11) != 16 ? true : flag, i26 & 1)) {
                    TextItem.b("Jump", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Handles kind 29 and every byte not listed above.
            default:
                EditTarget target19 = (EditTarget) arg0;
                Composer composer29 = (Composer) arg1;
                int i27 = (Integer) arg2;
                target19.getClass();
                if (composer29.shouldExecute((i27 & 0x11) != 16 ? true : flag, i27 & 1)) {
                    TextItem.b("Remove bookmark", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
