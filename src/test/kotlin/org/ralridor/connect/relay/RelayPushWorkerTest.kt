package org.ralridor.connect.relay

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStore
import stubs.RelayServer
import unnamed.CompanionNotificationStore
import unnamed.EnrollmentStatus
import unnamed.RelayController
import unnamed.RelayPrefs

/** RelayPushWorker run by WorkManager's test driver for an install the relay knows: refusals and failures. */
@RunWith(RobolectricTestRunner::class)
class RelayPushWorkerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var relay: RelayServer
    private val prefs get() = RelayPrefs(app)

    @Before
    fun enrolled() {
        AndroidKeyStore.install()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        relay = RelayServer()
        val token = relay.enrolled("install-1", "reader@example.org", "revoke-1")
        prefs.prefs.edit().putString("origin", relay.origin).putString("install_id", "install-1")
            .putString("token", RelayPrefs.encrypt(token)).putString("state", "Active").commit()
        CompanionNotificationStore.lastSnapshotHash = ""
    }

    @After
    fun stop() = relay.close()

    /** A new notification snapshot triggers the push, as the listener does; returns the work's end. */
    private fun push(): WorkInfo {
        CompanionNotificationStore.saveSnapshot(app, emptyList(), 0, 4)
        return await()
    }

    private fun await(): WorkInfo {
        var info: WorkInfo? = null
        Screen.settle()
        repeat(100) {
            info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("relay-push").get().single()
            if (info!!.state != WorkInfo.State.RUNNING && info!!.state != WorkInfo.State.ENQUEUED || info!!.runAttemptCount > 0) return info!!
            Thread.sleep(20)
        }
        return info!!
    }

    @Test
    fun refusedTokenResetsTheEnrollment() {
        relay.close()
        relay = RelayServer()
        prefs.prefs.edit().putString("origin", relay.origin).commit()
        assertEquals(WorkInfo.State.SUCCEEDED, push().state)
        assertEquals(EnrollmentStatus.NotEnrolled, prefs.getState())
        assertNull(prefs.prefs.getString("token", null))
        assertTrue(relay.pushed().isEmpty())
    }

    @Test
    fun anAccountWithoutSubscriptionNeedsOne() {
        relay.unsubscribed.add("reader@example.org")
        assertEquals(WorkInfo.State.SUCCEEDED, push().state)
        assertEquals(EnrollmentStatus.NeedsSubscription, prefs.getState())
        assertTrue(Screen.start().texts().contains("This account needs a subscription for the Wi-Fi relay."))
    }

    @Test
    fun otherFailuresAreRetried() {
        relay.down = true
        val info = push()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(EnrollmentStatus.Active, prefs.getState())
    }

    @Test
    fun aSnapshotOverTheLimitIsNotSent() {
        android.util.AtomicFile(java.io.File(app.filesDir, "companion-notifications.dat")).run {
            startWrite().let { it.write(ByteArray(98305)); finishWrite(it) }
        }
        RelayController.push(app)
        assertEquals(WorkInfo.State.SUCCEEDED, await().state)
        assertTrue(relay.pushed().isEmpty())
    }

    @Test
    fun aSnapshotChangedDuringAPushIsPushedAfterIt() {
        relay.duringPush = { relay.duringPush = null; CompanionNotificationStore.saveSnapshot(app, emptyList(), 1, 4) }
        CompanionNotificationStore.saveSnapshot(app, emptyList(), 0, 4)
        val start = System.nanoTime()
        while (relay.pushed().size < 2 && System.nanoTime() - start < 10_000_000_000L) { Screen.settle(); Thread.sleep(20) }
        assertTrue(relay.pushed().last().decodeToString().contains("notification-overflow 1\n"))
    }

    /** A feature setting changes (the Connect panel's toggle): the relay push runs again. */
    @Test
    fun aSettingsChangePushesTheNewSettings() {
        push()
        val vm = org.ralridor.connect.ConnectViewModel(app)
        vm.onSyncToggled("calendar", true)
        val start = System.nanoTime()
        while (relay.pushed().size < 2 && System.nanoTime() - start < 10_000_000_000L) { Screen.settle(); Thread.sleep(20) }
    }
}
