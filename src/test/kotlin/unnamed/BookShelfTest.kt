package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** My Books: importing .txt and .epub onto the shelf, and a book uploaded in chunks. */
class BookShelfTest {
    private val dir: File = Files.createTempDirectory("shelf").toFile().canonicalFile
    private val allow = UnlimitedAuthorizer(1)
    private fun shelf() = BookShelf(File(dir, "my-books"), dir, allow, 102)

    private fun sha256(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun aTextBookIsShelvedUnderItsDigestAndIndexed() {
        val text = "Snails\nare slow.".toByteArray()
        val record = shelf().addBook("Snails.txt", ByteArrayInputStream(text), 0, null, null, allow)
        assertEquals(sha256(text), record.id)
        assertEquals("Snails", record.title)
        // A second shelf over the same directory reads the index back.
        val books = shelf().readIndex()
        assertEquals(listOf(record.id), books.keys.toList())
        assertEquals(text.toList(), shelf().bookFile(record.id).readBytes().toList())
        try {
            shelf().addBook("notes.pdf", ByteArrayInputStream(text), 0, null, null, allow)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Select a .txt file", e.message)
        }
    }

    @Test
    fun anEpubBecomesTextInSpineOrder() {
        val epub = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip ->
                fun put(name: String, body: String) {
                    zip.putNextEntry(ZipEntry(name)); zip.write(body.toByteArray()); zip.closeEntry()
                }
                put("META-INF/container.xml", """<container><rootfiles><rootfile full-path="OEBPS/book.opf"/></rootfiles></container>""")
                put("OEBPS/book.opf", """<package><metadata><dc:title>The Snail</dc:title></metadata>
                    <manifest><item id="a" href="one.xhtml"/><item id="b" href="text/two.xhtml"/></manifest>
                    <spine><itemref idref="b"/><itemref idref="a"/></spine></package>""")
                put("OEBPS/one.xhtml", "<html><head><title>x</title></head><body><p>Last &amp; least.</p></body></html>")
                put("OEBPS/text/two.xhtml", "<html><body><h1>Part   One</h1><p>Slow<br/>and steady.</p></body></html>")
            }
        }.toByteArray()
        val record = TaggedHolder(0).importEpub("snail.epub", ByteArrayInputStream(epub), shelf(), allow)
        assertEquals("The Snail", record.title)
        assertEquals("Part One\nSlow\nand steady.\n\nLast & least.", shelf().bookFile(record.id).readText())
    }

    @Test
    fun anUploadedBookIsShelvedWhenItsChunksAreComplete() {
        val shelf = shelf()
        val store = ImportStore(File(dir, "book-import-v1"), dir, allow)
        val text = "0123456789abcdef".toByteArray()
        val uuid = "123e4567-e89b-12d3-a456-426614174000"
        val metadata = FileMetadata(text.size, 4, "Upload.txt", sha256(text))
        assertEquals("receiving", store.acquire("token", uuid, metadata, allow).state)
        assertEquals(10, store.writeAt("token", uuid, 0, text.copyOfRange(0, 10), allow).position)
        // A repeated chunk is accepted unchanged; a hole is refused.
        assertEquals(10, store.writeAt("token", uuid, 0, text.copyOfRange(0, 10), allow).position)
        try {
            store.writeAt("token", uuid, 12, text.copyOfRange(12, 16), allow)
            fail()
        } catch (e: BookImportException) {
            assertEquals(409, e.errorCode.toInt())
        }
        assertEquals(16, store.writeAt("token", uuid, 10, text.copyOfRange(10, 16), allow).position)
        val handle = store.openHandle("token", uuid, shelf, allow)
        assertEquals(sha256(text), handle.id)
        assertEquals(4, handle.position)
        assertEquals("committed", store.openEntry("token", uuid, allow).state)
        assertTrue(shelf.readIndex().containsKey(handle.id))
    }
}
