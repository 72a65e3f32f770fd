package org.ralridor.connect.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.service.notification.NotificationListenerService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClearOutcome
import unnamed.CompanionNotificationStore
import unnamed.NotificationEntry
import unnamed.PendingClear
import unnamed.RefreshTask
import unnamed.SnapshotEpoch

/** The notification listener, bound as Android binds it, keeps the snapshot files for the Snail. */
@RunWith(RobolectricTestRunner::class)
class SnailNotificationListenerTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val full get() = File(app.filesDir, "companion-notifications-full.dat")

    @Before
    fun fresh() {
        // Process-wide caches of the store: each test starts as a new process would.
        CompanionNotificationStore.lastSnapshotHash = ""
        manager.createNotificationChannel(NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT))
    }

    private fun bind(): SnailNotificationListener {
        val controller = Robolectric.buildService(SnailNotificationListener::class.java,
            Intent(NotificationListenerService.SERVICE_INTERFACE)).create().bind()
        return controller.get().also { it.onListenerConnected() }
    }

    /** Posts through NotificationManager and hands it to the listener as the system does. */
    private fun post(listener: SnailNotificationListener, id: Int, title: String?, text: String, ongoing: Boolean = false) {
        manager.notify(id, Notification.Builder(app, "chat").setContentTitle(title).setContentText(text)
            .setOngoing(ongoing).setSmallIcon(android.R.drawable.ic_dialog_info).build())
        val sbn = manager.activeNotifications.first { it.id == id }
        shadowOf(listener).addActiveNotification(sbn)
        listener.onNotificationPosted(sbn)
    }

    /** The companion snapshot once the debounced refresh has written [count] entries. */
    private fun snapshot(count: Int): List<NotificationEntry> {
        val deadline = System.nanoTime() + 5_000_000_000L
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val entries = CompanionNotificationStore.readSnapshotFile(app)
                ?.let(CompanionNotificationStore::parseSnapshot)?.first as List<NotificationEntry>?
            if (entries?.size == count || System.nanoTime() > deadline) return entries.orEmpty()
            Thread.sleep(50)
        }
    }

    @Test
    fun postedNotificationEndsInTheSnapshotsAndDisconnectWipesThem() {
        val listener = bind()
        post(listener, 1, "Ada", "Lunch at noon?")
        val entry = snapshot(1).single()
        assertEquals(listOf("Ada", "Lunch at noon?", app.packageName), listOf(entry.title, entry.body, entry.key.split('|')[1]))
        assertTrue(entry.clearable)
        assertTrue(full.readText().startsWith("snail-notifications-generation 2\n"))

        var answered: ClearOutcome? = null
        SnailNotificationListener.clearSlot.value = PendingClear(1L, entry.key) { answered = it }
        listener.onListenerDisconnected()
        assertEquals(ClearOutcome.Unavailable, answered)
        assertFalse(full.exists())
        assertTrue(snapshot(0).isEmpty())
    }

    @Test
    fun removalAnswersOnlyTheClearForItsKey() {
        val listener = bind()
        post(listener, 2, "Bo", "Call me")
        post(listener, 3, "Cy", "On my way")
        val (first, second) = snapshot(2)
        var answered: ClearOutcome? = null
        SnailNotificationListener.clearSlot.value = PendingClear(2L, first.key) { answered = it }
        val removed = listener.activeNotifications.first { it.key == second.key }
        listener.cancelNotification(second.key)
        listener.onNotificationRemoved(removed)
        assertNull(answered)
        assertEquals(listOf(first.key), snapshot(1).map { it.key })

        val gone = listener.activeNotifications.first { it.key == first.key }
        listener.cancelNotification(first.key)
        listener.onNotificationRemoved(gone)
        assertEquals(ClearOutcome.Removed, answered)
        assertNull(SnailNotificationListener.clearSlot.value)
        assertTrue(snapshot(0).isEmpty())
        listener.onListenerDisconnected()
    }

    @Test
    fun ongoingUntitledAndStaleRefreshesAreLeftOut() {
        val listener = bind()
        post(listener, 5, "Timer", "4:59", ongoing = true)
        post(listener, 6, null, "no title")
        post(listener, 7, "Dee", "Hi")
        assertEquals(listOf("Dee"), snapshot(1).map { it.title })
        // A refresh scheduled before a disconnect carries the old generation and writes nothing.
        val stale = RefreshTask(listener, SnapshotEpoch.current)
        listener.onListenerDisconnected()
        stale.run()
        assertTrue(snapshot(0).isEmpty())
        assertFalse(full.exists())
    }
}
