/*
 * The semantics action keys under their short names (androidx.compose.ui.semantics
 * SemanticsActions), as the copied accessibility node builder reads them.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions

object is1 {
    @JvmField val a = SemanticsActions.GetTextLayoutResult
    @JvmField val b = SemanticsActions.OnClick
    @JvmField val c = SemanticsActions.OnLongClick
    @JvmField val d = SemanticsActions.ScrollBy
    @JvmField val i = SemanticsActions.SetProgress
    @JvmField val j = SemanticsActions.SetSelection
    @JvmField val k = SemanticsActions.SetText
    @JvmField val p = SemanticsActions.OnImeAction
    @JvmField val q = SemanticsActions.CopyText
    @JvmField val r = SemanticsActions.CutText
    @JvmField val s = SemanticsActions.PasteText
    @JvmField val t = SemanticsActions.Expand
    @JvmField val u = SemanticsActions.Collapse
    @JvmField val v = SemanticsActions.Dismiss
    @JvmField val x = SemanticsActions.CustomActions
}
