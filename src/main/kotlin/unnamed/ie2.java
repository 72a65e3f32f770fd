/*
 * ie2: R8-merged static grab-bag. C(node) tells whether a semantics node is hidden from
 * accessibility, D(node) whether it is important for accessibility (SemanticsOwnerKt), m(info,
 * node) adds the node's page-up/down/left/right actions to its node info (API 29 and newer).
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ie2 {
    public static boolean C(SemanticsNode node) {
        return SemanticsOwnerKt.isHidden(node);
    }

    public static boolean D(SemanticsNode node) {
        return SemanticsOwnerKt.isImportantForAccessibility(node);
    }

    public static void m(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !mf2.m(node)) {
            return;
        }
        pageAction(info, node, SemanticsActions.INSTANCE.getPageUp(), android.R.id.accessibilityActionPageUp);
        pageAction(info, node, SemanticsActions.INSTANCE.getPageDown(), android.R.id.accessibilityActionPageDown);
        pageAction(info, node, SemanticsActions.INSTANCE.getPageLeft(), android.R.id.accessibilityActionPageLeft);
        pageAction(info, node, SemanticsActions.INSTANCE.getPageRight(), android.R.id.accessibilityActionPageRight);
    }

    private static void pageAction(AccessibilityNodeInfoCompat info, SemanticsNode node,
            androidx.compose.ui.semantics.SemanticsPropertyKey key, int id) {
        AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui(), key);
        if (action != null) {
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, action.getLabel()));
        }
    }

    /**
     * Whether the reminder form may go on: the same check as EffectInvoker.canSave, under the short
     * name ReminderSync's mode 1 calls it by.
     */
    public static boolean j(java.util.UUID session, ii1 draft, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        return EffectInvoker.canSave(session, (ReminderDraft) draft, first, second, third);
    }
}
