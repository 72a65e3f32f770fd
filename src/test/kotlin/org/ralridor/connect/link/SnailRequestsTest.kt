package org.ralridor.connect.link

import android.Manifest
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.LocalHttps
import stubs.SnailDevice
import stubs.SnailReply
import unnamed.Highlight
import unnamed.HighlightCodec
import unnamed.LauncherLayout
import unnamed.SourceKind
import unnamed.encode

/** The Snail's requests (II): notes, play, calendar, http, launcher, lockscreen, music, artwork. */
@RunWith(RobolectricTestRunner::class)
class SnailRequestsTest {
    private val events = CopyOnWriteArrayList<Any?>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val address get() = snail.address
    private lateinit var snail: SnailDevice
    private lateinit var screen: Screen
    private var collector: Job? = null

    /** A running MainActivity paired with the stand-in Snail; the link's events are kept as the Connect panel gets them. */
    private fun session() {
        snail = SnailDevice()
        screen = Screen.pair(snail)
        collector = CoroutineScope(Dispatchers.Unconfined).launch { LinkService.events.collect { events += it } }
    }

    @After
    fun end() {
        collector?.cancel()
        screen.close()
        Screen.stopServices()
    }

    /** One request from the paired Snail over the link, and the answer it reads back. */
    private fun ask(action: String, text: String = "", body: ByteArray? = null): SnailReply = snail.request(action, text, body)

    /** A voice note as the Snail leaves it: <name>.note (two SNV3 copies), .txt and optionally .wav. */
    private fun note(name: String, title: String, text: String, wav: Boolean = false) {
        val dir = File(app.filesDir, "notes").apply { mkdirs() }
        val copy = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN)
        copy.put("SNV3".toByteArray()).putInt(1).putInt(1).putInt(0).putLong(16000L).put(title.toByteArray())
        val crc = CRC32().apply { update(copy.array(), 0, 56) }
        copy.putInt(56, crc.value.toInt())
        File(dir, "$name.note").writeBytes(copy.array() + copy.array())
        File(dir, "$name.txt").writeText(text)
        if (wav) File(dir, "$name.wav").writeBytes(ByteArray(44)).also {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(dir, "$name.wav").path), ShadowMediaPlayer.MediaInfo(5000, 0))
        }
    }

    /** The http action's request (RequestParser's layout). */
    private fun httpRequest(id: Int, mode: Int, method: Int, uri: String, body: ByteArray = ByteArray(0), max: Int = 65536): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            write(ByteBuffer.allocate(16).putInt(12, id).array())
            writeByte(mode); writeByte(method)
            uri.toByteArray().let { writeShort(it.size); write(it) }
            writeShort(0)
            writeInt(30000); writeInt(max); writeInt(body.size); write(body)
        }
        return bytes.toByteArray()
    }

    private var headers = mutableMapOf<String, String>()

    /** The http reply's status and body (KeyUtils.serializeHead, then the body); its headers go to [headers]. */
    private fun httpResponse(reply: SnailReply): Pair<Int, ByteArray> {
        val input = DataInputStream(reply.payload.inputStream())
        input.skipBytes(16)
        val status = input.readUnsignedShort()
        fun text() = String(input.readNBytes(input.readUnsignedShort()))
        headers = mutableMapOf()
        repeat(input.readUnsignedShort()) { headers[text().lowercase()] = text() }
        val length = input.readInt()
        input.readInt()
        return status to input.readNBytes(length)
    }

    @Test
    fun notesAnswerAPageOfVoiceNotes() {
        session()
        note("00000000000000a1", "Groceries", "milk")
        note("00000000000000b2", "Call", "Ada")
        val page = ask("notes").payload
        val buffer = ByteBuffer.wrap(page).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("SNT2", String(page, 0, 4))
        assertEquals(2, buffer.getShort(4).toInt())
        assertEquals(0, page[6].toInt())
        assertEquals("00000000000000b2", String(page, 7, 16))
        assertTrue(String(page).contains("Groceries"))
    }

    @Test
    fun notesPageOnFromTheirCursor() {
        session()
        repeat(66) { note("%016x".format(it + 1), "Note $it", "") }
        val first = ask("notes").payload
        assertEquals(64, ByteBuffer.wrap(first).order(ByteOrder.LITTLE_ENDIAN).getShort(4).toInt())
        assertEquals(16, first[6].toInt())
        val cursor = String(first, 7, 16)
        assertEquals("%016x".format(3), cursor)
        val rest = ask("notes", cursor).payload
        assertEquals(2, ByteBuffer.wrap(rest).order(ByteOrder.LITTLE_ENDIAN).getShort(4).toInt())
        assertEquals(0, rest[6].toInt())
    }

    @Test
    fun playPlaysANoteOnThePhone() {
        session()
        note("00000000000000a1", "Groceries", "milk", wav = true)
        // The position is read when the answer is sent: the link takes time, so it may have moved on.
        ask("play", "7 00000000000000a1 play 0").let { assertTrue(it.message, Regex("NPLAY1 7 00000000000000a1 playing \\d+ 5000").matches(it.text)) }
        assertTrue(ask("play", "7 00000000000000a1 pause").text.contains(" paused "))
        assertEquals("NPLAY1 7 00000000000000a1 stopped 0 0", ask("play", "7 00000000000000a1 stop").text)
        assertEquals("Invalid playback request.", ask("play", "7 00000000000000A1 poll").message)
        assertEquals("That note has no recording.", ask("play", "7 00000000000000b2 play 0").message)
    }

    @Test
    fun calendarNeedsItsSettingAndStopsAtTheHiddenSeparator() {
        session()
        assertEquals("ERR Turn on Calendar in Snail Companion.", ask("calendar", body = "CAL1 1 read 5".toByteArray()).text)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        screen.toggle("Calendar")
        assertEquals("ERR The Snail sent a request this phone does not read.", ask("calendar", body = "CAL1 2 read 5".toByteArray()).text)
    }

    @Test
    fun httpFetchesAPageOnceThroughTheJournal() {
        session()
        val server = LocalHttps.start {
            it.responseHeaders.add("Set-Cookie", "session=1")
            it.responseHeaders.add("Location", "/elsewhere")
            LocalHttps.reply(it, if (it.requestURI.path == "/moved") 302 else 200, "hello ${it.requestURI.path}".toByteArray(), "text/plain")
        }
        try {
            val request = httpRequest(1, 0, 0, LocalHttps.origin(server) + "/page")
            val (status, body) = httpResponse(ask("http", body = request))
            assertEquals(200, status)
            assertEquals("hello /page", String(body))
            assertEquals("text/plain", headers["content-type"])
            assertEquals(null, headers["set-cookie"])
            assertEquals(302, httpResponse(ask("http", body = httpRequest(3, 0, 0, LocalHttps.origin(server) + "/moved"))).first)
            assertEquals("uncertain", ask("http", body = request).message)
            assertEquals("Invalid request.", ask("http", body = ByteArray(3)).message)
            assertEquals("refused", ask("http", body = httpRequest(2, 0, 0, "http://localhost/")).message)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun httpLocalHostTakesABookIntoTheShelf() {
        session()
        val book = "Call me Ishmael.".toByteArray()
        val sha = MessageDigest.getInstance("SHA-256").digest(book).joinToString("") { "%02x".format(it) }
        val base = "https://companion.snail.invalid/books/v1/123e4567-e89b-12d3-a456-426614174000"
        val meta = """{"length":${book.size},"position":0,"name":"moby.txt","sha256":"$sha"}""".toByteArray()
        val (started, receipt) = httpResponse(ask("http", body = httpRequest(1, 1, 3, base, meta)))
        assertEquals(String(receipt), 200, started)
        assertEquals(200, httpResponse(ask("http", body = httpRequest(2, 1, 3, "$base/chunk/0", book))).first)
        val (done, item) = httpResponse(ask("http", body = httpRequest(3, 1, 2, "$base/finalize")))
        assertEquals(String(item), 200, done)
        assertTrue(String(item).contains("\"id\":\"$sha\""))
        assertArrayEquals(book, File(app.filesDir, "my-books/$sha.txt").readBytes())
        // Finishing again answers the book already on the shelf.
        val (again, same) = httpResponse(ask("http", body = httpRequest(4, 1, 2, "$base/finalize")))
        assertEquals(String(same), 200, again)
        assertTrue(String(same).contains("\"id\":\"$sha\""))
        assertEquals(400, httpResponse(ask("http", body = httpRequest(5, 1, 3, "$base/chunk/01", book))).first)
    }

    @Test
    fun httpLocalHostSyncsHighlights() {
        session()
        val highlight = Highlight(0x1234L, SourceKind.LINK, "https://example.org/a", "A line worth keeping", 0L, 1L, false)
        val record = HighlightCodec.CODEC.encode(highlight)!!
        val put = httpRequest(1, 1, 3, "https://companion.snail.invalid/highlights/v1/0000000000001234", record)
        assertEquals(204, httpResponse(ask("http", body = put)).first)
        val (status, page) = httpResponse(ask("http", body = httpRequest(2, 1, 0, "https://companion.snail.invalid/highlights/v1")))
        assertEquals(200, status)
        assertEquals("HLPAGE1", String(page, 0, 7))
        assertEquals(1, ByteBuffer.wrap(page).order(ByteOrder.LITTLE_ENDIAN).getShort(8).toInt())
        assertArrayEquals(record, page.copyOfRange(34, 34 + record.size))
        assertEquals(413, httpResponse(ask("http", body = httpRequest(3, 1, 0, "https://companion.snail.invalid/highlights/v1", max = 4096))).first)
    }

    /** An LYT1 manifest of an x4 (board 2) with the given revision, order and pins, each app available. */
    private fun manifest(revision: Int, order: List<String>, pins: List<String> = listOf("books", "notes")): ByteArray {
        val out = ByteArrayOutputStream()
        out.write("LYT1".toByteArray()); out.write(2)
        for (shift in 0 until 4) out.write(revision ushr shift * 8 and 0xff)
        out.write(6)
        fun strings(list: List<String>) { out.write(list.size); list.forEach { out.write(it.length); out.write(it.toByteArray()) } }
        strings(order); strings(pins)
        out.write(order.size)
        order.forEach { name -> listOf(name, name.uppercase()).forEach { out.write(it.length); out.write(it.toByteArray()) } }
        return out.toByteArray()
    }

    @Test
    fun launcherTakesTheSnailsLayoutAndSendsThePhonesEdit() {
        session()
        val order = listOf("books", "notes", "clock")
        assertEquals(0, ask("launcher", body = manifest(5, order)).payload.size)
        assertTrue(events.any { it is LauncherLayout && !it.conflict && !it.confirmed })
        // The phone's edit of that layout (moved, notes unpinned), as the launcher screen saves it.
        val prefs = app.getSharedPreferences("launcher_layout", 0)
        prefs.edit().putString("$address:draft", """{"revision":5,"expectedPins":["books","notes"],"order":["clock","books","notes"],"pins":["books"]}""").commit()
        val edit = ask("launcher", body = manifest(5, order)).payload
        assertEquals("LYE1", String(edit, 0, 4))
        assertEquals(5, edit[4].toInt())
        assertEquals(0, ask("launcher", body = manifest(6, listOf("clock", "books", "notes"), listOf("books"))).payload.size)
        assertTrue(events.any { it is LauncherLayout && it.confirmed })
        screen.settle()
        assertEquals("Launcher layout confirmed on Snail.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, prefs.getString("$address:draft", null))
    }

    @Test
    fun launcherRefusesAnOlderOrDamagedLayout() {
        session()
        ask("launcher", body = manifest(5, listOf("books", "notes", "clock")))
        assertEquals("The launcher changed on both sides.", ask("launcher", body = manifest(4, listOf("books", "notes", "clock"))).message)
        assertTrue(events.any { it is LauncherLayout && it.conflict })
        assertEquals("The launcher layout did not check out.", ask("launcher", body = "LYT1".toByteArray()).message)
    }

    @Test
    fun lockscreenStopsAtTheHiddenFolderPattern() {
        session()
        assertEquals("Choose lock screens in Snail Companion first.", ask("lockscreen", "index").message)
        assertEquals("Lock screen request changed.", ask("lockscreen", "1 " + "0".repeat(64)).message)
    }

    @Test
    fun musicStopsAtTheHiddenSeparatorAndArtworkIsUnavailable() {
        session()
        assertEquals("stale malformed", ask("music", "7 spotify browse playlists - - 10").message)
        assertEquals("Artwork is unavailable.", ask("artwork", "7 spotify 1 " + "a".repeat(64)).message)
        assertEquals("Invalid artwork request.", ask("artwork", "7 zune 1 x").message)
    }
}
