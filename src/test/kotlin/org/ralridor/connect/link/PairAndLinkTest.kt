package org.ralridor.connect.link

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.SnailLinkManager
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
        // The session runs: the Snail's requests (here with a body of three frames) are answered
        // in the program's framing.
        val reply = snail.request("teleport", "now", ByteArray(400) { it.toByte() })
        assertTrue(reply.isError)
        assertEquals("This phone cannot do teleport.", reply.message)
    }

    /** Pairs by tapping the advertised Snail in the list. */
    private fun tapToPair(snail: SnailDevice): Screen {
        val screen = Screen.start()
        snail.advertise()
        screen.settle()
        screen.click(snail.address)
        settle(screen)
        return screen
    }

    /** The QR scanner (zxing's CaptureActivity) returns [code]. */
    private fun scan(screen: Screen, code: String) {
        val scanner = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        screen.settle()
    }

    @Test
    fun aScannedCodeAsksForTheCameraRefusesBadCodesAndLinks() {
        val snail = SnailDevice()
        val screen = Screen.start()
        screen.click("Scan QR code")
        assertTrue(screen.texts().contains("The camera reads the pairing code on your Snail's screen. Nothing is saved."))
        screen.click("Allow camera")
        val asked = shadowOf(screen.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        screen.settle()
        val svc = SnailLinkManager.serviceUuid
        for ((code, message) in listOf(
            "https://example.org/" to "That is not a Snail pairing code. Scan the code on the Snail's Companion screen.",
            "snail://pair?svc=91ca1000-0000-4f76-8db4-582a0f725f6d&addr=${snail.address}" to "That code is for a different Snail service. Update Snail OS and the app, then scan again.",
            "snail://pair?svc=$svc&addr=5A:11:E0" to "That pairing code is damaged. Reopen Companion on the Snail and scan again.",
        )) {
            scan(screen, code)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            screen.click("Scan QR code")
        }
        scan(screen, "SNAIL://pair?addr=${snail.address.lowercase()}&svc=$svc")
        settle(screen)
        assertEquals(snail.address, link().getString("address", null))
        assertTrue(screen.texts().contains("Paired with Snail X4 (${snail.address})"))
    }

    @Test
    fun aBondTheSnailLostIsRemovedOnceAndMadeAgain() {
        val snail = SnailDevice()
        shadowOf(snail.device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(snail.device).setCreatedBond(true)
        val screen = Screen.start(mapOf("address" to snail.address, "name" to "Snail X4"))
        snail.advertise()
        settle(screen)
        assertTrue(snail.knowsBond)
        assertEquals(BluetoothDevice.BOND_BONDED, snail.device.bondState)
        assertEquals("x4", link().getString("board", null))
        assertFalse(snail.request("teleport").message.isEmpty())
    }

    @Test
    fun forgetEndsTheLinkAndDropsThePeer() {
        val snail = SnailDevice()
        val screen = tapToPair(snail)
        val gatt = snail.gatt!!
        screen.click("Forget")
        assertNull(link().getString("address", null))
        assertTrue(shadowOf(gatt).isClosed)
        assertFalse(LinkService.isRunning)
        assertEquals("Snail X4 forgotten.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.texts().contains("Snails nearby"))
    }

    private fun adapterTurns(state: Int) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(state == BluetoothAdapter.STATE_ON)
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
    }

    @Test
    fun bluetoothOffEndsTheLinkAndOnLinksAgain() {
        val snail = SnailDevice()
        val screen = tapToPair(snail)
        val first = snail.gatt!!
        adapterTurns(BluetoothAdapter.STATE_OFF)
        screen.settle()
        assertTrue(shadowOf(first).isClosed)
        assertTrue(screen.texts().contains("Turn on Bluetooth"))
        adapterTurns(BluetoothAdapter.STATE_ON)
        screen.settle()
        snail.advertise()
        settle(screen)
        assertTrue(snail.gatt !== first)
        assertEquals("This phone cannot do teleport.", snail.request("teleport").message)
    }

    @Test
    fun refreshRereadsWhatChangedInSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN)
        val screen = Screen.start()
        assertTrue(screen.texts().contains("Allow Nearby devices so the app can find your Snail."))
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        screen.click("Refresh")
        assertFalse(screen.texts().contains("Allow Nearby devices so the app can find your Snail."))
    }

    @Test
    fun aSnailWithAnOldHandshakeIsRefused() {
        val snail = SnailDevice(info = "LINK0 x4")
        val screen = tapToPair(snail)
        // The failure's message stays while the link scans again.
        assertTrue(screen.texts().containsAll(listOf("Looking for your Snail", "Snail needs a Snail OS update.")))
        assertNull(link().getString("address", null))
    }

    @Test
    fun theSnailAsksToBeForgotten() {
        val snail = SnailDevice()
        val screen = tapToPair(snail)
        val reply = snail.request("forget")
        assertFalse(reply.isError)
        settle(screen)
        assertNull(link().getString("address", null))
        assertEquals(BluetoothDevice.BOND_NONE, snail.device.bondState)
        assertTrue(screen.texts().contains("Snails nearby"))
    }
}
