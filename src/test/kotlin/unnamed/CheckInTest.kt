package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.service.notification.NotificationListenerService
import kotlin.Pair
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.link.LinkService
import org.ralridor.connect.notify.SnailNotificationListener
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notes assistant's check-ins, as the Snail's notifications, reply and clear requests reach them. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var routes: Map<String, SnailRequestHandler>
    private val shown = mutableListOf<Any?>()

    @Before
    fun link() {
        CompanionNotificationStore.lastSnapshotHash = ""
        // The listener writes the (empty) snapshot the notifications request reads.
        Robolectric.buildService(SnailNotificationListener::class.java, Intent(NotificationListenerService.SERVICE_INTERFACE))
            .create().bind().get().onListenerConnected()
        while (CompanionNotificationStore.readSnapshotFile(app) == null) Thread.sleep(50)
        val service = Robolectric.buildService(LinkService::class.java).create().get()
        routes = CompanionBridge(service, Handler(Looper.getMainLooper()), "AA:BB:CC:DD:EE:FF", "snail", 480, 800,
            PendingCommandTracker(null, null), EmptyKey.INSTANCE, { shown += it }, { null }).let(RouteRequestHandler::of)
    }

    private fun ask(action: String, text: String = "", body: String = ""): Any? =
        runBlocking { routes.getValue(action).handle(SnailRequest(1, body.length, action, text), body.toByteArray()) }

    /** The Snail's notification list (the snapshot part of the answer) and whether yes/no replies follow. */
    private fun notifications(): Pair<List<NotificationEntry>, Boolean> {
        val text = (ask("notifications") as BodyAnswer).body.decodeToString()
        val lines = text.split('\n')
        val head = lines.take(2 + 5 * lines[1].toInt()).joinToString("\n", postfix = "\n")
        @Suppress("UNCHECKED_CAST")
        return (CompanionNotificationStore.parseSnapshot(head.toByteArray())!!.first as List<NotificationEntry>) to
            text.contains("earle-replies 3\n")
    }

    /** The assistant reads the wall clock, which the test can't move: its stored times move back instead. */
    private fun hoursPass(hours: Long) {
        val prefs = app.getSharedPreferences("earle-notes", 0)
        val edit = prefs.edit()
        for (key in listOf("last-prompt-at", "active-posted-at", "pending-due-at", "accepted-due-at")) {
            prefs.getLong(key, 0L).takeIf { it > 0 }?.let { edit.putLong(key, it - hours * 3_600_000) }
        }
        edit.commit()
    }

    @Test
    fun questionAnswerReplyAndClear() {
        val (asked, withReplies) = notifications()
        val question = asked.single()
        assertEquals("A question from Earle", question.title)
        assertTrue(withReplies)
        assertTrue(question.key.startsWith("earle|org.ralridor.companion|prompt-1-"))
        // Asked again before an answer, the same question is shown again.
        assertEquals(question to true, notifications().let { it.first.single() to it.second })

        assertTrue(ask("reply", question.key, "Yes.") is BodyAnswer)
        assertEquals("Earle will write back later.", (shown.last() as ToastMessage).text)
        assertTrue(notifications().first.isEmpty())

        hoursPass(19)
        val (replied, replyOptions) = notifications()
        val reply = replied.single()
        assertEquals("Earle wrote back", reply.title)
        assertFalse(replyOptions)

        assertTrue(ask("clear", reply.key) is BodyAnswer)
        assertTrue(notifications().first.isEmpty())
        assertEquals(reply.key, app.getSharedPreferences("earle-notes", 0).getString("accepted-clear-id", null))
        assertNull(app.getSharedPreferences("earle-notes", 0).getString("active-id", null))
    }
}
