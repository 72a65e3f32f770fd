package org.ralridor.connect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import android.app.Service
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Test helper: starts MainActivity as Android does and reads and drives its Compose screen. */
class Screen(val activity: Activity, private val controller: ActivityController<MainActivity>? = null) {
    companion object {
        /** Starts MainActivity; [link] prefills the `link` preferences (e.g. a paired Snail). */
        fun start(link: Map<String, String> = emptyMap()): Screen {
            newProcess()
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("link", 0).edit().clear()
            link.forEach { (k, v) -> prefs.putString(k, v) }
            prefs.commit()
            stopServices()
            destroyFinished()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            last = controller
            return Screen(controller.get(), controller).also { it.settle() }
        }

        /** The activity the last start made in this test. */
        private var last: ActivityController<MainActivity>? = null

        /**
         * Destroys the activity a test finished before starting a new one, as Android does: its
         * window goes (else its screen is read with the new one's) and its coroutines end.
         */
        private fun destroyFinished() {
            val previous = last?.takeIf { it.get().application === RuntimeEnvironment.getApplication() }
            last = null
            if (previous != null && previous.get().isFinishing && !previous.get().isDestroyed) {
                previous.pause().stop().destroy()
                settle()
            }
        }

        /** Starts MainActivity with Bluetooth on and allowed, and pairs [snail] by tapping it in the list. */
        fun pair(snail: stubs.SnailDevice): Screen {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.POST_NOTIFICATIONS,
            )
            shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            val screen = start()
            snail.advertise()
            screen.settle()
            screen.click(snail.address)
            repeat(10) { screen.settle() }
            return screen
        }

        /**
         * Each test has a new Application, as a new process would; the view-model factory keeps the
         * first one it was given in a static, so it is dropped (else a view model gets an earlier
         * test's Application and its files).
         *
         * Compose's main dispatcher (AndroidUiDispatcher.Main, a static kept across tests) posts one
         * message to the main looper and one frame callback to the Choreographer for the coroutines
         * resumed on it and the frames awaited, and posts no other until they have run. When an
         * earlier test ended with them pending (a coroutine resumed after IO work, a recomposition
         * awaiting its frame), Robolectric cleared them with the looper and the Choreographer, and
         * the dispatcher, still counting them as posted, would never run a main-thread coroutine or
         * a frame again (no recomposition: clicks no longer change the screen). Its pending
         * coroutines are run now, and its frame callback is posted again.
         */
        fun newProcess() {
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
                .apply { isAccessible = true }.set(null, null)
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(dispatcher)
            (callback as Runnable).run()
            if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
                dispatcher.choreographer.removeFrameCallback(callback as Choreographer.FrameCallback)
                dispatcher.choreographer.postFrameCallback(callback)
            }
        }

        fun settle() {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(10) {
                looper.idleFor(Duration.ofMillis(50))
                runServices()
                layout()
            }
            looper.idle()
        }

        /** Lays out the last started activity's windows (laidOutRoots). */
        fun layout() {
            last?.get()?.let { Screen(it).laidOutRoots() }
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

    /** Delivers [intent] to the running MainActivity as Android does (onNewIntent), then settles. */
    fun newIntent(intent: Intent) {
        controller!!.newIntent(intent)
        settle()
    }

    /** Settles until [text] is shown (work on other threads, such as network calls, finishes meanwhile). */
    fun waitFor(text: String): Boolean {
        waitFor { texts().contains(text) }
        return true
    }

    /**
     * Clears the activity's view models as Android does when it finishes, so their collectors of
     * the link service's shared flows end with the test.
     */
    fun close() = (activity as androidx.activity.ComponentActivity).viewModelStore.clear()

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        laidOutRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * The Compose roots of every window (the activity's, then the dialogs it shows), each measured
     * and placed first, as a frame would: Compose lays out changed content while drawing, and
     * Robolectric draws none (a lazy list composes its items only when laid out).
     */
    private fun laidOutRoots(): List<ViewRootForTest> = windows().flatMap(::roots).onEach { it.measureAndLayoutForTest() }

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

    private fun holder(text: String) = nodesWithText(text).first()

    /** Clicks the clickable node that holds the text (or whose child does), then lets Compose settle. */
    fun click(text: String) = clickNode(holder(text))

    /** Types [value] into the text field whose label or current text is [label]. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = holder(label)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /**
     * Lets the main looper and the program's background threads (IO, workers, local servers) run
     * until [done] holds, for at most [seconds] of the looper's time.
     */
    fun waitFor(seconds: Int = 30, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(seconds * 10) {
            if (done()) return
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
            layout()
        }
        // On a loaded machine the background threads may still be at work: give them real time
        // too (up to [seconds] more), without moving the looper's clock any further.
        val deadline = System.nanoTime() + seconds * 1_000_000_000L
        while (!done() && System.nanoTime() < deadline) {
            Thread.sleep(50)
            looper.idle()
            layout()
        }
        check(done()) { "Still waiting; the screen shows " + texts() }
    }

    /** Flips the switch of the row labelled [label]: the first clickable node after the label. */
    fun toggle(label: String) {
        val text = holder(label)
        val siblings = text.parent!!.children
        siblings.drop(siblings.indexOfFirst { it.id == text.id } + 1)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The nodes that hold the text, in screen order (for rows that repeat a button label). */
    fun nodesWithText(text: String): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    /** Clicks the node (or its nearest clickable parent), then lets Compose settle. */
    fun clickNode(start: SemanticsNode) {
        var node: SemanticsNode? = start
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
