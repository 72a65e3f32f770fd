/*
 * The accessibility delegate state the copied node builder (SnailCompanionHost createNodeInfo)
 * reads, as Compose's AndroidComposeViewAccessibilityDelegateCompat keeps it: f the view, i the
 * accessibility manager, k() the current semantics nodes by id, L the drawing order of children,
 * D and E the traversal-before and -after ids, u and t the custom actions by node, H the span
 * caches, m and n the accessibility-focused and input-focused ids, o and p their node infos, q
 * whether to remember those. The library keeps its own copy private; this one is filled by its
 * owner (put nodes into nodes, ids into the maps).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "OPT_IN_USAGE_ERROR")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.view.accessibility.AccessibilityManager
import androidx.collection.MutableIntIntMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.WeakHashMap

class u4(@JvmField val f: AndroidComposeView) {
    /** Values by sorted int key (as SparseArrayCompat): c the keys, e how many. */
    class Table {
        @JvmField
        var c = IntArray(8)

        @JvmField
        var e = 0

        private var values = arrayOfNulls<Any?>(8)

        fun b(key: Int, value: Any?) {
            val index = mf2.e(c, e, key)
            if (index >= 0) {
                values[index] = value
                return
            }
            val at = -index - 1
            if (e == c.size) {
                c = c.copyOf(e * 2)
                values = values.copyOf(e * 2)
            }
            System.arraycopy(c, at, c, at + 1, e - at)
            System.arraycopy(values, at, values, at + 1, e - at)
            c[at] = key
            values[at] = value
            e++
        }

        operator fun get(key: Int): Any? {
            val index = mf2.e(c, e, key)
            return if (index >= 0) values[index] else null
        }
    }

    /** The URL and link span caches: b by URL annotation, c by URL link range, d by other links. */
    class SpanCache {
        @JvmField
        val b = WeakHashMap<Any?, Any?>()

        @JvmField
        val c = WeakHashMap<Any?, Any?>()

        @JvmField
        val d = WeakHashMap<Any?, Any?>()
    }

    /** A list of ints: a the values, b how many. */
    class IntList(@JvmField val a: IntArray) {
        @JvmField
        val b: Int = a.size

        fun c(index: Int): Int = a[index]
    }

    @JvmField
    val i: AccessibilityManager = f.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    @JvmField
    val nodes = MutableIntObjectMap<SemanticsNodeWithAdjustedBounds>()

    @JvmField
    val L = MutableIntIntMap()

    @JvmField
    val D = MutableIntIntMap()

    @JvmField
    val E = MutableIntIntMap()

    /** The extra-data key asking for the traversal-before id. */
    @JvmField
    val F = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL"

    @JvmField
    val u = Table()

    @JvmField
    val t = Table()

    @JvmField
    val H = SpanCache()

    @JvmField
    var m = Int.MIN_VALUE

    @JvmField
    var n = Int.MIN_VALUE

    @JvmField
    var o: l1? = null

    @JvmField
    var p: l1? = null

    @JvmField
    var q = false

    fun k(): MutableIntObjectMap<SemanticsNodeWithAdjustedBounds> = nodes

    /** The node's bounds on the screen: its bounds in the view moved by the view's screen position. */
    fun c(node: SemanticsNodeWithAdjustedBounds): Rect {
        val bounds = node.adjustedBounds
        val location = IntArray(2)
        f.getLocationOnScreen(location)
        return Rect(bounds.left + location[0], bounds.top + location[1], bounds.right + location[0], bounds.bottom + location[1])
    }

    /** The start of the node's text selection, or -1. */
    fun j(node: SemanticsNode): Int =
        node.unmergedConfig.getOrNull(SemanticsProperties.TextSelectionRange)?.start ?: -1

    /** The end of the node's text selection, or -1. */
    fun i(node: SemanticsNode): Int =
        node.unmergedConfig.getOrNull(SemanticsProperties.TextSelectionRange)?.end ?: -1

    /** Adds extra data to a node info: for key F, the traversal-before id. */
    fun b(virtualViewId: Int, info: l1, key: String, arguments: android.os.Bundle?) {
        if (key == F) {
            val before = D.getOrDefault(virtualViewId, -1)
            if (before != -1) {
                info.a.extras.putInt(key, before)
            }
        }
    }

    companion object {
        /** The ids of the custom-action slots a widget may use. */
        @JvmField
        val P = IntList(
            intArrayOf(
                androidx.core.R.id.accessibility_custom_action_0, androidx.core.R.id.accessibility_custom_action_1,
                androidx.core.R.id.accessibility_custom_action_2, androidx.core.R.id.accessibility_custom_action_3,
                androidx.core.R.id.accessibility_custom_action_4, androidx.core.R.id.accessibility_custom_action_5,
                androidx.core.R.id.accessibility_custom_action_6, androidx.core.R.id.accessibility_custom_action_7,
                androidx.core.R.id.accessibility_custom_action_8, androidx.core.R.id.accessibility_custom_action_9,
                androidx.core.R.id.accessibility_custom_action_10, androidx.core.R.id.accessibility_custom_action_11,
                androidx.core.R.id.accessibility_custom_action_12, androidx.core.R.id.accessibility_custom_action_13,
                androidx.core.R.id.accessibility_custom_action_14, androidx.core.R.id.accessibility_custom_action_15,
            )
        )

        /** The text cut to 100000 characters, what a parcel carries safely. */
        @JvmStatic
        fun H(text: CharSequence): CharSequence {
            if (text.length <= 100000) {
                return text
            }
            var end = 100000
            if (Character.isHighSurrogate(text[end - 1]) && Character.isLowSurrogate(text[end])) {
                end--
            }
            return SpannableString(text.subSequence(0, end))
        }

        /** The text accessibility moves through: the editable text, else the texts joined. */
        @JvmStatic
        fun l(node: SemanticsNode): String? {
            val config = node.unmergedConfig
            config.getOrNull(SemanticsProperties.EditableText)?.let { return it.text }
            return config.getOrNull(SemanticsProperties.Text)?.joinToString(",") { it.text }
        }

        /** Whether the axis can scroll forward. */
        @JvmStatic
        fun r(range: ScrollAxisRange): Boolean {
            val value = range.value()
            val max = range.maxValue()
            return (value < max && !range.reverseScrolling) || (value > 0f && range.reverseScrolling)
        }

        /** Whether the axis can scroll backward. */
        @JvmStatic
        fun q(range: ScrollAxisRange): Boolean {
            val value = range.value()
            val max = range.maxValue()
            return (value > 0f && !range.reverseScrolling) || (value < max && range.reverseScrolling)
        }
    }
}

/** The view itself, as the holder of its view-tree owners. */
internal val AndroidComposeView.composeViewContext: AndroidComposeView
    get() = this

/** The lifecycle owner of the view tree (the view must be attached). */
internal fun AndroidComposeView.d(): androidx.lifecycle.LifecycleOwner = viewTreeOwners!!.lifecycleOwner

internal fun androidx.lifecycle.LifecycleOwner.g(): androidx.lifecycle.Lifecycle = lifecycle

internal val androidx.lifecycle.Lifecycle.c: androidx.lifecycle.Lifecycle.State
    get() = currentState

/** Sets key to value (the drawing-order map). */
fun MutableIntIntMap.f(key: Int, value: Int) = set(key, value)

/** The value under key, or -1. */
fun androidx.collection.IntIntMap.d(key: Int): Int = getOrDefault(key, -1)
