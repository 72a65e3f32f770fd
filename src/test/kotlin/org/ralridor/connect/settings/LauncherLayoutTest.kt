package org.ralridor.connect.settings

import android.util.Base64
import java.io.ByteArrayOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Launcher layout from the Snail panel: move, pin then move again, use the Snail's layout, reload; the draft stays. */
@RunWith(RobolectricTestRunner::class)
class LauncherLayoutTest {
    private val mac = "AA:BB:CC:DD:EE:FF"
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("launcher_layout", 0)

    /** The Snail's launcher manifest (LYT1, board x3, 6 pins) as the launcher action stores it. */
    private fun manifest(order: List<String>, pins: List<String>): String {
        val out = ByteArrayOutputStream()
        fun str(s: String) = s.toByteArray().let { out.write(it.size); out.write(it) }
        out.write("LYT1".toByteArray()); out.write(1); out.write(byteArrayOf(7, 0, 0, 0)); out.write(6)
        out.write(order.size); order.forEach(::str)
        out.write(pins.size); pins.forEach(::str)
        out.write(order.size); order.forEach { str(it); str(it.uppercase()) }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    private fun open(): Screen = Screen.start(mapOf("address" to mac, "name" to "Snail")).also {
        it.click("Launcher layout")
    }

    private fun draft() = JSONObject(prefs.getString("$mac:draft", null)!!)

    @Test
    fun moveAndPinGoToTheDraftAndUseSnailLayoutDropsIt() {
        prefs.edit().putString("$mac:snapshot", manifest(listOf("books", "notes", "music"), listOf("books"))).commit()
        var screen = open()
        assertTrue(screen.texts().containsAll(listOf("BOOKS", "NOTES", "MUSIC")))
        screen.clickNode(screen.nodesWithText("Up")[1])
        screen.clickNode(screen.nodesWithText("Pin")[1])
        assertEquals("[\"notes\",\"books\",\"music\"]", draft().getJSONArray("order").toString())
        assertEquals("[\"books\",\"music\"]", draft().getJSONArray("pins").toString())
        // An edit after a pin still lands (the draft keeps the Snail's pins apart from its own).
        screen.clickNode(screen.nodesWithText("Down")[0])
        assertEquals("[\"books\",\"notes\",\"music\"]", draft().getJSONArray("order").toString())
        screen.activity.finish()

        screen = open()
        assertEquals(listOf("BOOKS", "NOTES", "MUSIC"), screen.texts().filter { it in setOf("BOOKS", "NOTES", "MUSIC") })
        screen.click("Use Snail layout")
        assertTrue(screen.texts().contains("Use Snail layout?"))
        screen.clickNode(screen.nodesWithText("Use Snail layout").last())
        assertFalse(prefs.contains("$mac:draft"))
        prefs.edit().putString("$mac:snapshot", manifest(listOf("music", "books", "notes"), listOf("books"))).commit()
        screen.click("Reload")
        assertEquals(listOf("MUSIC", "BOOKS", "NOTES"), screen.texts().filter { it in setOf("BOOKS", "NOTES", "MUSIC") })
        screen.click("Back")
        assertTrue(screen.texts().contains("Your Snail"))
    }
}
