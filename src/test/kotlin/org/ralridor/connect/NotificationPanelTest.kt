package org.ralridor.connect

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.notification.NotificationListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.notify.SnailNotificationListener
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CompanionNotificationStore
import unnamed.NotePrompts

/** The Connect panel's notifications: clearing one from the phone, and the notes assistant toggle. */
@RunWith(RobolectricTestRunner::class)
class NotificationPanelTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notes get() = app.getSharedPreferences("earle-notes", 0)
    private lateinit var listener: SnailNotificationListener

    @Before
    fun listen() {
        CompanionNotificationStore.lastSnapshotHash = ""
        shadowOf(manager).setNotificationListenerAccessGranted(ComponentName(app, SnailNotificationListener::class.java), true)
        listener = Robolectric.buildService(SnailNotificationListener::class.java, Intent(NotificationListenerService.SERVICE_INTERFACE))
            .create().bind().get().also { it.onListenerConnected() }
        waitForSnapshot(0)
    }

    private fun waitForSnapshot(count: Int) {
        val deadline = System.nanoTime() + 5_000_000_000L
        while (CompanionNotificationStore.readSnapshotFile(app)?.decodeToString()?.lines()?.getOrNull(1) != "$count" &&
            System.nanoTime() < deadline) Thread.sleep(50)
    }

    /** A question from the notes assistant, put up as the Snail's notifications request does. */
    private fun askQuestion() {
        NotePrompts.saveState(app, NotePrompts.advance(System.currentTimeMillis(), NotePrompts.loadState(app), true).state)
    }

    @Test
    fun clearRemovesThePhonesNotification() {
        manager.createNotificationChannel(NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(4, Notification.Builder(app, "chat").setContentTitle("Ada").setContentText("Lunch at noon?")
            .setSmallIcon(android.R.drawable.ic_dialog_info).build())
        val posted = manager.activeNotifications.single()
        shadowOf(listener).addActiveNotification(posted)
        listener.onNotificationPosted(posted)
        waitForSnapshot(1)

        val screen = Screen.start()
        assertTrue(screen.texts().containsAll(listOf("Notifications on your Snail", "Lunch at noon?")))
        screen.click("Clear")
        assertTrue(listener.activeNotifications.isEmpty())
        // The system reports the removal; the listener's refresh empties the snapshot the panel reads.
        listener.onNotificationRemoved(posted)
        waitForSnapshot(0)
        screen.click("Refresh")
        assertFalse(screen.texts().contains("Lunch at noon?"))
    }

    @Test
    fun notesToggleOffDropsTheQuestion() {
        askQuestion()
        val screen = Screen.start()
        assertTrue(screen.texts().contains("Earle: A question from Earle"))
        screen.toggle("Notes assistant")
        assertFalse(screen.texts().contains("Earle: A question from Earle"))
        assertFalse(notes.getBoolean("enabled", true))
        assertNull(notes.getString("active-id", null))
        screen.toggle("Notes assistant")
        assertTrue(notes.getBoolean("enabled", false))
        assertFalse(screen.texts().contains("Earle: A question from Earle"))
    }

    @Test
    fun clearOnTheAssistantsQuestionGoesToTheAssistant() {
        askQuestion()
        val id = notes.getString("active-id", null)
        val screen = Screen.start()
        screen.click("Clear")
        assertFalse(screen.texts().contains("Earle: A question from Earle"))
        assertEquals(id, notes.getString("accepted-clear-id", null))
    }
}
