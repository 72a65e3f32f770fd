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
import android.app.Service
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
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
            stopServices()
            // A new test is a new process on Android: lifecycle's shared view-model factory would
            // otherwise still hold the previous test's Application (and its preferences).
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
                .apply { isAccessible = true }.set(null, null)
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        }

        fun settle() {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(10) {
                looper.idleFor(Duration.ofMillis(50))
                runServices()
            }
            looper.idle()
        }

        /** The services the program started, one instance per class, as Android keeps them. */
        private val services = HashMap<String, ServiceController<out Service>>()
        private var startId = 0

        /** Delivers each service intent the program sent (startService, startForegroundService). */
        fun runServices() {
            val app = RuntimeEnvironment.getApplication()
            while (true) {
                val intent: Intent = shadowOf(app).nextStartedService ?: break
                val name = intent.component!!.className
                @Suppress("UNCHECKED_CAST")
                val controller = services.getOrPut(name) {
                    Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create()
                }
                controller.withIntent(intent).startCommand(0, ++startId)
                if (shadowOf(controller.get()).isStoppedBySelf) services.remove(name)?.destroy()
            }
        }

        /** Stops the running services (onDestroy), as Android does when the app's process ends. */
        fun stopServices() {
            services.values.forEach { it.destroy() }
            services.clear()
        }
    }

    fun settle() = Screen.settle()

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        // Every window: the activity's, then the dialogs it shows.
        windows().flatMap(::roots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun windows(): List<View> {
        val global = android.view.WindowManagerGlobal.getInstance()
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(global) as List<View>).toList()
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isAttachedToWindow }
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
}
