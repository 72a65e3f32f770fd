package org.ralridor.connect

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: MainActivity asks for the missing permissions and shows Home; routes go and come back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    private fun start(paired: Boolean = false) {
        val link = RuntimeEnvironment.getApplication().getSharedPreferences("link", 0).edit().clear()
        if (paired) link.putString("address", "AA:BB:CC:DD:EE:FF").putString("name", "Snail")
        link.commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    @Test
    fun startAsksForBluetoothAndShowsTheConnectPanel() {
        start()
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertTrue(asked.contains(Manifest.permission.BLUETOOTH_SCAN))
        assertTrue(asked.contains(Manifest.permission.BLUETOOTH_CONNECT))
        assertTrue(texts().containsAll(listOf("Your Snail", "Not connected", "Turn on Bluetooth")))
    }

    @Test
    fun eachTabShowsItsPage() {
        start()
        click("Library")
        assertTrue(texts().contains("Sign in"))
        click("Settings")
        assertTrue(texts().contains("Traffic Log"))
        click("Snail")
        assertTrue(texts().contains("Your Snail"))
    }

    @Test
    fun eachRouteOpensItsScreenAndBackReturnsHome() {
        start(paired = true)
        for ((tab, button, title) in listOf(
            Triple("Settings", "Quick replies", "Quick replies"),
            Triple("Settings", "Wi-Fi", "Wi-Fi networks"),
            Triple("Settings", "Traffic Log", "Traffic Log"),
            Triple("Snail", "Launcher layout", "Launcher"),
            Triple("Snail", "Lock screens", "Lock screens"),
            Triple("Snail", "Traffic log", "Traffic Log"),
        )) {
            click(tab)
            click(button)
            assertTrue(button, texts().containsAll(listOf("Back", title)))
            click("Back")
            assertFalse(button, texts().contains("Back"))
        }
    }

    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(10) { looper.idleFor(Duration.ofMillis(50)) }
        looper.idle()
    }

    private fun nodes(): List<SemanticsNode> {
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

    private fun texts(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Clicks the clickable node that holds the text (or whose child does), then lets Compose settle. */
    private fun click(text: String) {
        val holder = nodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        var node: SemanticsNode? = holder
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
