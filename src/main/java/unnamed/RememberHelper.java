/*
 * Returns a LayoutSpec for a colour scheme and alignment bias. When both inputs equal the
 * defaults, the one shared DefaultState is returned. Otherwise the composer remembers one
 * LayoutSpec per call site and rebuilds it only when an input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHelper {
    public static final RowPolicy DefaultState = new RowPolicy(
            IconCache.defaultScheme,
            EqualityPolicy.StartBias);

    public static final RowPolicy rememberState(HorizontalArrangement color,
                                                 AlignmentBias selection,
                                                 Composer $composer,
                                                 int $changed) {
        if (Intrinsics.areEqual(color,
                IconCache.defaultScheme) &&
            Intrinsics.areEqual(selection,
                    EqualityPolicy.StartBias)) {
            // The default path still opens and closes its own replace group, so both paths emit
            // one group, each with a distinct key.
            $composer.startReplaceGroup(-1073830487);
            $composer.endReplaceGroup();
            return DefaultState;
        } else {
            $composer.startReplaceGroup(-1073779616);
            // temp48 is true when ((changed & 0xe) ^ 6) exceeds 4 and composer.changed(color)
            // reports a change, or when (changed & 6) equals 4. For example, changed = 0 gives 6 >
            // 4, so the composer is asked. temp4 applies the same test to selection using bits
            // 0x70 and 0x30.
            boolean temp48 = ($changed & 0xe ^ 0x6) > 0x4 &&
                                                     $composer.changed(color) || ($changed & 6) == 4;
            boolean temp4 = ($changed & 0x70 ^ 0x30) > 32 && $composer.changed(selection)
                    || ($changed & 0x30) == 32;
            Object temp6 = $composer.rememberedValue();
            // Either input changing, or no value remembered yet, builds and stores a new
            // LayoutSpec; otherwise the remembered one is reused.
            if ((temp4 | temp48) || temp6 == NoValue2.EMPTY) {
                temp6 = new RowPolicy(color, selection);
                $composer.updateRememberedValue(temp6);
            }
            RowPolicy temp8 = (RowPolicy) temp6;
            $composer.endReplaceGroup();
            return temp8;
        }
    }
}
