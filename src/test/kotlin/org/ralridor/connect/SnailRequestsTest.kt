package org.ralridor.connect

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.notify.SnailNotificationListener
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import stubs.SmsService
import stubs.SnailDevice
import stubs.SnailReply
import unnamed.BookKind
import unnamed.BookSource
import unnamed.CompanionNotificationStore
import unnamed.LibraryStore
import unnamed.SnapshotEpoch
import unnamed.Store

/** The Snail's requests over a live link from a running MainActivity: each action gets its reply. */
@RunWith(RobolectricTestRunner::class)
class SnailRequestsTest {
    private lateinit var screen: Screen
    private lateinit var snail: SnailDevice
    private val app get() = RuntimeEnvironment.getApplication()

    /** The listeners a test made; their refresh threads are stopped so they cannot write into the next test. */
    private val listeners = mutableListOf<SnailNotificationListener>()

    @Before
    fun start() {
        SnailNotificationListener.instance = null
        // Each test is a new process with an empty files dir: the cached hash of the last snapshot
        // written (maybe the same content by an earlier test) must not skip this test's write.
        CompanionNotificationStore.lastSnapshotHash = ""
        snail = SnailDevice()
        screen = Screen.pair(snail)
    }

    @After
    fun end() {
        screen.close()
        Screen.stopServices()
        listeners.forEach { it.scheduler.shutdownNow() }
    }

    /** Sends one request from the paired Snail over the link; [during] runs on the main looper 1 s later, while it is answered. */
    private fun ask(action: String, text: String = "", body: ByteArray? = null, during: () -> Unit = {}): SnailReply {
        Handler(Looper.getMainLooper()).postDelayed(during, 1000)
        return snail.request(action, text, body)
    }

    private fun notification(id: Int, title: String, reply: PendingIntent? = null): StatusBarNotification {
        val builder = Notification.Builder(app, "chat").setContentTitle(title).setContentText("Lunch?")
            .setSmallIcon(android.R.drawable.sym_def_app_icon)
        if (reply != null) {
            builder.addAction(
                Notification.Action.Builder(null, "Reply", reply)
                    .addRemoteInput(RemoteInput.Builder("answer").setLabel("Reply").build()).build(),
            )
        }
        return StatusBarNotification("com.chat", "com.chat", id, null, 1000, 0, 0, builder.build(), Process.myUserHandle(), 1000L + id)
    }

    private fun listener(vararg active: StatusBarNotification): SnailNotificationListener {
        val listener = Robolectric.buildService(SnailNotificationListener::class.java).create().get()
        listeners.add(listener)
        active.forEach { shadowOf(listener).addActiveNotification(it) }
        listener.onListenerConnected()
        return listener
    }

    @Test
    fun notificationsSendsTheSyncBundle() {
        CompanionNotificationStore.updateSnapshot(app, arrayOf(notification(1, "Ada")), SnapshotEpoch.current)
        val reply = ask("notifications")
        val text = String(reply.payload)
        // The Earle check-in notice comes first, then the stored notification.
        assertTrue(reply.message + text, text.startsWith("snail-companion-notifications 1\n2\n"))
        assertTrue(text.contains("Ada".toByteArray().joinToString("") { "%02x".format(it) }))
        assertTrue(screen.texts().toString(), screen.texts().contains("2 notifications saved on your Snail."))
    }

    @Test
    fun bookmarksListsTheGutenbergBooks() {
        LibraryStore(app).entries.add(Store(BookSource.GUTENBERG, "1342", BookKind.BOOK, "Pride and Prejudice", "Austen", "/api/companion/screen/gutenberg/book?id=1342"))
        val reply = ask("bookmarks")
        assertEquals(
            "snail-companion-notifications 1\n0\ngutenberg-bookmarks 1\n1342\n" +
                "gutenberg-bookmark-details 1\n1342\tPride and Prejudice\tAusten\n",
            String(reply.payload),
        )
    }

    @Test
    fun clearRemovesTheNotification() {
        val sbn = notification(2, "Bea")
        val listener = listener(sbn)
        val reply = ask("clear", sbn.key) { listener.onNotificationRemoved(sbn) }
        assertFalse(reply.message, reply.isError)
        assertTrue(listener.activeNotifications.isEmpty())
        assertEquals("Cleared a notification.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun replyAnswersThroughTheNotificationsAction() {
        val sent = PendingIntent.getBroadcast(app, 0, Intent("com.chat.REPLY"), PendingIntent.FLAG_MUTABLE)
        val sbn = notification(3, "Cy", sent)
        listener(sbn)
        val reply = ask("reply", sbn.key, "On my way".toByteArray())
        assertFalse(reply.message, reply.isError)
        val delivered = shadowOf(app).broadcastIntents.last { it.action == "com.chat.REPLY" }
        assertEquals("Replied from the Snail.", ShadowToast.getTextOfLatestToast())
        assertEquals("On my way", RemoteInput.getResultsFromIntent(delivered).getCharSequence("answer").toString())
    }

    @Test
    @Config(shadows = [SmsService::class])
    fun smsSendsTheTextWhenMessagesIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        app.getSharedPreferences("companion", 0).edit().putBoolean("messages", true).commit()
        val reply = ask("sms", "+15550100", "Running late".toByteArray())
        assertFalse(reply.message, reply.isError)
        val sms = Shadow.extract<SmsService>(app.getSystemService(android.telephony.SmsManager::class.java)).lastSentMultipartTextMessageParams
        assertEquals("+15550100", sms.destinationAddress)
        assertEquals(listOf("Running late"), sms.parts)
    }

    @Test
    fun inputStopsAtItsHiddenSeparator() {
        val reply = ask("input", "7 20 text 0")
        assertEquals("Invalid input request.", reply.message)
    }

    @Test
    fun forgetAnswersThenForgetsTheSnail() {
        val reply = ask("forget")
        assertFalse(reply.isError)
        screen.settle()
        assertEquals(null, app.getSharedPreferences("link", 0).getString("address", null))
    }

    @Test
    fun anEarleNoticeTakesItsReplyOnThePhone() {
        CompanionNotificationStore.updateSnapshot(app, arrayOf(notification(1, "Ada")), SnapshotEpoch.current)
        val bundle = String(ask("notifications").payload).lines()
        val earle = CompanionNotificationStore.decodeHex(bundle[2])
        // Earle asks a yes/no question; the answer is one of its two options.
        val reply = ask("reply", earle, "Yes.".toByteArray())
        assertFalse(reply.message, reply.isError)
        assertEquals("Earle will write back later.", ShadowToast.getTextOfLatestToast())
        assertEquals("That notification cannot take a reply.", ask("reply", earle, "No.".toByteArray()).message)
    }

    @Test
    fun requestsThePhoneCannotServeGetTheirErrorAnswers() {
        assertEquals("This phone cannot do fly.", ask("fly").message)
        assertEquals("Allow notification access in Snail Companion.", ask("notifications").message)
        assertEquals("Notification access is off.", ShadowToast.getTextOfLatestToast())
        assertEquals("Allow notification access in Snail Companion.", ask("clear", "0|com.chat|9|null|1000").message)
        assertEquals("Allow Messages in Snail Companion to send texts.", ask("sms", "+15550100", "Hi".toByteArray()).message)
        val plain = notification(4, "Dee")
        listener(plain)
        assertEquals("That notification cannot take a reply.", ask("reply", plain.key, "Hi".toByteArray()).message)
        assertEquals("That notification is already gone.", ask("clear", "0|com.chat|9|null|1000").message)
        // Android never reports the notification gone: the clear gives up after 3 s.
        assertEquals("The phone did not clear it in time.", ask("clear", plain.key).message)
    }
}
