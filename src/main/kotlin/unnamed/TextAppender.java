/*
 * TextAppender: R8-merged static grab-bag. append is kotlin's appendElement: an element of a
 * joinToString, through the transform when there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextAppender {
    public static void append(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append((CharSequence) element.toString());
        }
    }

    /** Updater.set of an emitted layout node (NodeUpdater.set). */
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /** The emitted layout node's pending check (NodeUpdater.applyPending). */
    public static void applyPending(androidx.compose.runtime.Composer composer) {
        NodeUpdater.applyPending(composer);
    }

    /** set under its short name. */
    public static void r(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        set(block, composer, value);
    }

    /** applyPending under its short name. */
    public static void p(androidx.compose.runtime.Composer composer) {
        applyPending(composer);
    }

    /** applyPending under the name ReminderScreenContent calls. */
    public static void reconcile(androidx.compose.runtime.Composer composer) {
        applyPending(composer);
    }

    /** Sets the emitted layout node's modifier, materialized for this composer (Updater.set of SetModifier). */
    public static void setModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, ModifierMaterializer.materialize(composer, modifier));
    }
}
