package org.ralridor.connect.link

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.SnailDevice

/** Pair and link with the Snail, from MainActivity, against the stand-in Snail. */
@RunWith(RobolectricTestRunner::class)
class PairAndLinkTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun link() = app.getSharedPreferences("link", 0)

    @Before
    fun bluetoothOnAndAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    @After
    fun stop() = Screen.stopServices()

    private fun settle(screen: Screen, rounds: Int = 10) = repeat(rounds) { screen.settle() }

    @Test
    fun aTappedSnailIsBondedLinkedAndSaved() {
        val snail = SnailDevice()
        val screen = Screen.start()
        snail.advertise()
        screen.settle()
        screen.click(snail.address)
        settle(screen)
        assertEquals(snail.address, link().getString("address", null))
        assertEquals("x4", link().getString("board", null))
        assertEquals(BluetoothDevice.BOND_BONDED, snail.device.bondState)
        assertTrue(screen.texts().containsAll(listOf("Open Companion on Snail X4 to read its saved copy.", "Paired with Snail X4 (${snail.address})")))
        // The session runs: the Snail's requests are answered in the program's framing.
        val reply = snail.request("teleport", "now")
        assertTrue(reply.isError)
        assertEquals("This phone cannot do teleport.", reply.message)
    }
}
