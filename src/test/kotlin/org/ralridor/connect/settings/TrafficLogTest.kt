package org.ralridor.connect.settings

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Traffic Log from the Settings tab: its lines copied to the clipboard, then Back. */
@RunWith(RobolectricTestRunner::class)
class TrafficLogTest {
    @Test
    fun copyPutsTheLogOnTheClipboard() {
        val screen = Screen.start()
        screen.click("Settings")
        screen.click("Traffic Log")
        screen.click("Copy")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Orbit traffic log", clip.description.label)
        screen.click("Back")
        assertTrue(screen.texts().contains("Quick replies"))
    }
}
