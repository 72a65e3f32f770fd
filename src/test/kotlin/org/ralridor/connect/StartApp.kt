/*
 * Starts the program: builds MainActivity under Robolectric, lets Compose settle, then writes a
 * screenshot of the window (target/screen.png) and a text dump of its view tree and Compose
 * semantics tree (target/screen.txt). Run it with: mvn test -Dtest=StartApp
 */
package org.ralridor.connect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val decor = controller.get().window.decorView
        File("target").mkdirs()

        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val dump = StringBuilder()
        dump.append("== views\n")
        dumpView(decor, 0, dump)
        dump.append("== semantics\n")
        roots(decor).forEach { dumpNode(it.semanticsOwner.unmergedRootSemanticsNode, 0, dump) }
        File("target/screen.txt").writeText(dump.toString())
        controller.pause().stop().destroy()
    }

    /** Runs the main looper (and so Compose's frames and effects) until nothing is due. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(20) { looper.idleFor(Duration.ofMillis(50)) }
        looper.idle()
    }

    private fun roots(view: View): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        if (view is ViewRootForTest) found.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(roots(view.getChildAt(i)))
        return found
    }

    private fun dumpView(view: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(view.javaClass.name)
            .append(" [").append(view.left).append(',').append(view.top).append(' ')
            .append(view.width).append('x').append(view.height).append(']')
        if (view.visibility != View.VISIBLE) out.append(" hidden")
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dumpView(view.getChildAt(i), depth + 1, out)
    }

    private fun dumpNode(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val bounds = node.boundsInRoot
        out.append("  ".repeat(depth)).append("node ").append(node.id)
            .append(" [").append(bounds.left.toInt()).append(',').append(bounds.top.toInt()).append(' ')
            .append(bounds.width.toInt()).append('x').append(bounds.height.toInt()).append(']')
        for ((key, value) in node.config) out.append(' ').append(key.name).append('=').append(value)
        out.append('\n')
        node.children.forEach { dumpNode(it, depth + 1, out) }
    }
}
