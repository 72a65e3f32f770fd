package org.ralridor.connect.relay

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStore
import stubs.RelayServer
import unnamed.CompanionNotificationStore
import unnamed.EnrollmentStatus
import unnamed.RelayPrefs

/** The Wi-Fi relay from the Connect panel: set up, approval, confirm and push, the switch, unpair. */
@RunWith(RobolectricTestRunner::class)
class RelayEnrollmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var relay: RelayServer
    private lateinit var screen: Screen
    private val prefs get() = RelayPrefs(app)

    @Before
    fun start() {
        AndroidKeyStore.install()
        relay = RelayServer()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        app.getSharedPreferences("relay", 0).edit().putString("origin", relay.origin).commit()
        // The notification listener's snapshot, which the relay push sends.
        CompanionNotificationStore.lastSnapshotHash = ""
        CompanionNotificationStore.saveSnapshot(app, emptyList(), 0, 4)
        screen = Screen.start()
    }

    @After
    fun stop() {
        screen.activity.finish()
        screen.settle()
        relay.close()
    }

    /** Set up, then open the approval link; returns its fragment's values. */
    private fun setUp(): Map<String, String> {
        screen.click("Set up Wi-Fi relay")
        screen.waitFor { "Open approval page" in screen.texts() }
        screen.click("Open approval page")
        val link = shadowOf(app).nextStartedActivity.data!!
        return link.fragment!!.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
    }

    /** Set up, the user approves on the relay's page, the phone sees it and the user confirms. */
    private fun enroll() {
        val link = setUp()
        assertTrue(relay.approve(link.getValue("flow"), link.getValue("code"), "reader@example.org"))
        screen.waitFor { prefs.getState() == EnrollmentStatus.Approved }
        screen.click("Confirm")
        screen.waitFor { relay.pushed().isNotEmpty() && "Unpair Wi-Fi relay" in screen.texts() }
    }

    @Test
    fun setUpStartsAFlowAndOpensItsApprovalLink() {
        val link = setUp()
        assertEquals(relay.flowIds(), setOf(link["flow"]))
        assertEquals("2", link["version"])
        assertEquals(EnrollmentStatus.Pending, prefs.getState())
        assertTrue(screen.texts().containsAll(listOf("Approve this phone on the relay, then confirm here.", "Confirm")))
    }

    @Test
    fun approvalIsSeenByPollingAndConfirmStoresTheTokenAndPushes() {
        enroll()
        assertEquals(EnrollmentStatus.Active, prefs.getState())
        assertEquals("reader@example.org", prefs.prefs.getString("approver", null))
        val body = relay.pushed().single().decodeToString()
        assertTrue(body, body.startsWith("snail-companion-notifications 1\n0\n"))
        assertTrue(body, body.contains("relay-ready 1\n"))
        screen.waitFor { screen.texts().any { it.startsWith("Last sent ") } }
    }

    @Test
    fun theSwitchTurnsTheRelayOffAndOn() {
        enroll()
        screen.toggle("Send snapshots over Wi-Fi")
        assertFalse(prefs.isEnabled())
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("relay-push").get()
        assertTrue(work.all { it.state == WorkInfo.State.CANCELLED || it.state == WorkInfo.State.SUCCEEDED })
        screen.toggle("Send snapshots over Wi-Fi")
        assertTrue(prefs.isEnabled())
        screen.waitFor { relay.pushed().size == 2 }
    }

    @Test
    fun unpairRemovesThePhoneFromTheRelay() {
        enroll()
        assertEquals(1, relay.installIds().size)
        screen.click("Unpair Wi-Fi relay")
        screen.waitFor { "Set up Wi-Fi relay" in screen.texts() }
        assertTrue(relay.installIds().isEmpty())
        assertEquals(EnrollmentStatus.NotEnrolled, prefs.getState())
    }
}
