package org.ralridor.connect.settings

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStore
import stubs.RelayServer
import unnamed.CompanionNotificationStore
import unnamed.RelayPrefs

/** Wi-Fi networks from Home: add, edit, delete (a tombstone for the Snail) and their validation, kept across a restart; pushed by the relay. */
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
        assertEquals("[\"Home\"]", RelayPrefs.decrypt(companion.getString("wifi_tombstones", null)!!))
    }

    private val companion get() = RuntimeEnvironment.getApplication().getSharedPreferences("companion", 0)

    @Test
    fun withTheRelayOnAnAddAndADeleteArePushed() {
        AndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        RelayServer().use { relay ->
            RelayPrefs(app).prefs.edit().putString("origin", relay.origin).putString("install_id", "install-1")
                .putString("token", RelayPrefs.encrypt(relay.enrolled("install-1", "reader@example.org", "revoke-1"))).putString("state", "Active").commit()
            CompanionNotificationStore.lastSnapshotHash = ""
            CompanionNotificationStore.saveSnapshot(app, emptyList(), 0, 4)
            val screen = open()
            screen.click("Add")
            screen.type("Network name", "Harbor-Guest")
            screen.click("Save")
            // The pushed sections hold their values in hex.
            val guest = "Harbor-Guest".toByteArray().joinToString("") { "%02x".format(it) }
            screen.waitFor { relay.pushed().any { "wifi-networks 1\n$guest" in it.decodeToString() } }
            screen.clickNode(screen.nodesWithText("Delete")[0])
            screen.waitFor { relay.pushed().any { "wifi-tombstones 1\n$guest\n" in it.decodeToString() } }
            screen.activity.finish()
        }
    }
}
