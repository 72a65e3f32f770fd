/*
 * The semantics property keys under their short names (androidx.compose.ui.semantics
 * SemanticsProperties), as the copied accessibility node builder reads them. i is a key of this
 * tree's own (text-entry keys) that no library modifier sets.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object ts1 {
    @JvmField val a = SemanticsProperties.ContentDescription
    @JvmField val c = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val d = SemanticsProperties.PaneTitle
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val f = SemanticsProperties.CollectionInfo
    @JvmField val g = SemanticsProperties.CollectionItemInfo
    @JvmField val h = SemanticsProperties.Heading
    @JvmField val i = SemanticsPropertyKey<Unit>("TextEntryKey")
    @JvmField val k = SemanticsProperties.LiveRegion
    @JvmField val l = SemanticsProperties.Focused
    @JvmField val o = SemanticsProperties.HideFromAccessibility
    @JvmField val v = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val w = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val z = SemanticsProperties.Role
    @JvmField val A = SemanticsProperties.TestTag
    @JvmField val C = SemanticsProperties.Text
    @JvmField val G = SemanticsProperties.EditableText
    @JvmField val K = SemanticsProperties.Selected
    @JvmField val L = SemanticsProperties.ToggleableState
    @JvmField val N = SemanticsProperties.Password
    @JvmField val O = SemanticsProperties.Error
    @JvmField val Q = SemanticsProperties.IsEditable
    @JvmField val R = SemanticsProperties.MaxTextLength
    @JvmField val S = SemanticsProperties.Shape
}
