package org.ralridor.connect

import android.Manifest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: MainActivity asks for the missing permissions and shows Home; routes go and come back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var screen: Screen

    private fun start(paired: Boolean = false) {
        screen = Screen.start(if (paired) mapOf("address" to "AA:BB:CC:DD:EE:FF", "name" to "Snail") else emptyMap())
    }

    private fun texts() = screen.texts()

    private fun click(text: String) = screen.click(text)

    @Test
    fun startAsksForBluetoothAndShowsTheConnectPanel() {
        start()
        val asked = shadowOf(screen.activity).lastRequestedPermission.requestedPermissions.toList()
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
}
