package org.ralridor.connect.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import stubs.AndroidKeyStore

/** Wi-Fi networks from Home: add, edit, delete and their validation, kept across a restart. */
@RunWith(RobolectricTestRunner::class)
class WifiNetworksTest {
    private fun open(): Screen = Screen.start().also {
        it.click("Settings")
        it.click("Wi-Fi")
    }

    @Test
    fun addEditDeleteAreSavedAndKeptAcrossARestart() {
        AndroidKeyStore.install()
        var screen = open()
        screen.click("Add")
        screen.type("Network name", "Home")
        screen.type("Password", "short")
        screen.click("Save")
        assertTrue(screen.texts().contains("Use 8 to 63 bytes, or leave it blank for an open network."))
        screen.type("Password", "long enough")
        screen.click("Save")
        screen.click("Add")
        screen.type("Network name", "Cafe")
        screen.click("Save")
        assertTrue(screen.texts().contains("2 of 16 saved. Changes reach your Snail when Companion connects over Bluetooth."))
        screen.click("Back")
        screen.activity.finish()

        screen = open()
        assertTrue(screen.texts().containsAll(listOf("Home", "Cafe")))
        screen.nodesWithText("Edit").let { screen.clickNode(it[1]) }
        screen.type("Network name", "Home")
        screen.click("Save")
        assertTrue(screen.texts().contains("That network is already saved."))
        screen.click("Cancel")
        screen.clickNode(screen.nodesWithText("Delete")[0])
        assertFalse(screen.texts().contains("Home"))
        assertEquals("1 of 16 saved. Changes reach your Snail when Companion connects over Bluetooth.",
            screen.texts().first { it.endsWith("over Bluetooth.") })
    }
}
