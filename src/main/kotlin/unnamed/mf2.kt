/*
 * mf2: accessibility helpers of the copied node builder (from Compose's accessibility delegate):
 * m whether a node is enabled, p whether it is checkable, q its state description, r its text, w
 * whether a screen reader focuses it, x whether it is an unmerged leaf, e a binary search of a
 * sorted key array; R and S are the keys of test-tags-as-resource-ids and the explicit class name;
 * u and v are the Up and Down labels of a launcher row's buttons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "OPT_IN_USAGE_ERROR")

package unnamed

import android.content.res.Resources
import org.ralridor.companion.R as AppR
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString

object mf2 {
    @JvmField
    val R = SemanticsPropertiesAndroid.TestTagsAsResourceId

    @JvmField
    val S = SemanticsPropertiesAndroid.AccessibilityClassName

    /** Enabled: not marked disabled. */
    @JvmStatic
    fun m(node: SemanticsNode): Boolean = !node.config.contains(SemanticsProperties.Disabled)

    /** Checkable: toggleable, or selectable outside a tab. */
    @JvmStatic
    fun p(node: SemanticsNode): Boolean {
        val config = node.unmergedConfig
        if (config.contains(SemanticsProperties.ToggleableState)) {
            return true
        }
        val role = config.getOrNull(SemanticsProperties.Role)
        return config.contains(SemanticsProperties.Selected) && role != androidx.compose.ui.semantics.Role.Tab
    }

    /** The state description: the node's own, else its toggle, selection or progress state. */
    @JvmStatic
    fun q(node: SemanticsNode, resources: Resources): String? {
        val config = node.unmergedConfig
        config.getOrNull(SemanticsProperties.StateDescription)?.let { return it }
        when (config.getOrNull(SemanticsProperties.ToggleableState)) {
            ToggleableState.On -> return resources.getString(AppR.string.state_on)
            ToggleableState.Off -> return resources.getString(AppR.string.state_off)
            ToggleableState.Indeterminate -> return resources.getString(AppR.string.indeterminate)
            null -> {}
        }
        val selected = config.getOrNull(SemanticsProperties.Selected)
        if (selected != null && config.getOrNull(SemanticsProperties.Role) != androidx.compose.ui.semantics.Role.Tab) {
            return resources.getString(if (selected) AppR.string.selected else AppR.string.not_selected)
        }
        val progress = config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) ?: return null
        if (progress === androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate) {
            return resources.getString(AppR.string.in_progress)
        }
        val range = progress.range
        val span = range.endInclusive - range.start
        val fraction = if (span == 0f) 0f else ((progress.current - range.start) / span).coerceIn(0f, 1f)
        return resources.getString(AppR.string.template_percent, Math.round(fraction * 100))
    }

    /** The node's text: its editable text, else its first text. */
    @JvmStatic
    fun r(node: SemanticsNode): AnnotatedString? =
        node.unmergedConfig.getOrNull(SemanticsProperties.EditableText)
            ?: node.unmergedConfig.getOrNull(SemanticsProperties.Text)?.firstOrNull()

    /** Focused by a screen reader: merging, or a leaf with something to say. */
    @JvmStatic
    fun w(node: SemanticsNode, resources: Resources): Boolean {
        val config = node.unmergedConfig
        if (config.isMergingSemanticsOfDescendants) {
            return true
        }
        val hasText = !config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() ||
            r(node) != null || q(node, resources) != null
        return node.isUnmergedLeafNode && hasText
    }

    /** An unmerged leaf of the semantics tree. */
    @JvmStatic
    fun x(node: SemanticsNode): Boolean = node.isUnmergedLeafNode

    /** The index of key among the first size sorted keys, or -(insertion point + 1). */
    @JvmStatic
    fun e(keys: IntArray, size: Int, key: Int): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    /** The label of a launcher row's Up button (a composable constant of the original). */
    @JvmField
    val u = ComposableBlock(-1179498213, false, MenuLabel(1))

    /** The label of a launcher row's Down button. */
    @JvmField
    val v = ComposableBlock(1357915610, false, MenuLabel(2))
}
