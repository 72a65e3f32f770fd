package org.ralridor.connect

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper: starts MainActivity as Android does and reads and drives its Compose screen. */
class Screen(val activity: Activity) {
    companion object {
        /** Starts MainActivity; [link] prefills the `link` preferences (e.g. a paired Snail). */
        fun start(link: Map<String, String> = emptyMap()): Screen {
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("link", 0).edit().clear()
            link.forEach { (k, v) -> prefs.putString(k, v) }
            prefs.commit()
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        }

        fun settle() {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(10) { looper.idleFor(Duration.ofMillis(50)) }
            looper.idle()
        }
    }

    fun settle() = Screen.settle()

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    fun texts(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun holder(text: String) =
        nodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    /** Clicks the clickable node that holds the text (or whose child does), then lets Compose settle. */
    fun click(text: String) {
        var node: SemanticsNode? = holder(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the text field whose label or current text is [label]. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = holder(label)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Settles until a text shows (work on Dispatchers.IO runs on its own threads); false after 10 s. */
    fun waitFor(text: String): Boolean {
        repeat(100) {
            settle()
            if (texts().contains(text)) return true
            Thread.sleep(100)
        }
        return false
    }
}
