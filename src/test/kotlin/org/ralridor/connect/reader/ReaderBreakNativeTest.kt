package org.ralridor.connect.reader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ParseResult

/**
 * The reader pages a book through the native line breaker (libsnail_reader, loaded from
 * target/native): one character is one unit of width, as the reader measures it.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
class ReaderBreakNativeTest {
    /** The reader's advances: one per byte boundary, counting characters (continuation bytes add 0). */
    private fun advances(bytes: ByteArray): IntArray {
        val out = IntArray(bytes.size + 1)
        for (i in bytes.indices) {
            val next = i + 1
            out[next] = out[i] + if (next != bytes.size && (bytes[next].toInt() and 0xc0) == 0x80) 0 else 1
        }
        return out
    }

    private fun line(text: String, offset: Int, width: Int): ParseResult {
        val bytes = text.toByteArray()
        return ReaderBreakNative.breakLine(bytes, offset, width, advances(bytes))
    }

    /** Lays out a page as the reader does: lines until the text is used up. */
    private fun page(text: String, width: Int): List<String> {
        val bytes = text.toByteArray()
        val widths = advances(bytes)
        val lines = ArrayList<String>()
        var offset = 0
        while (offset < bytes.size) {
            val r = ReaderBreakNative.breakLine(bytes, offset, width, widths)
            assertTrue(r.next > offset && r.offset >= offset && r.offset + r.length <= r.next)
            lines.add(String(bytes, r.offset, r.length, Charsets.UTF_8))
            offset = r.next
        }
        return lines
    }

    @Test
    fun pagesABookIntoLinesThatFitTheWidth() {
        val text = "Der Bär schläft.\nEine   well-known Geschichte über Schnecken\n\nEnde"
        val lines = page(text, 12)
        assertEquals(
            listOf("Der Bär", "schläft.", "Eine   well-", "known", "Geschichte", "über", "Schnecken", "", "Ende"),
            lines,
        )
        lines.forEach { assertTrue(it, it.length <= 12) }
    }

    @Test
    fun breaksAtSpacesAfterHyphensAndInsideLongWords() {
        // The last space that fits; the spaces at the break are consumed, not shown.
        assertEquals(ParseResult(0, 5, 8, false, false, false), line("hello   world", 0, 8))
        // Spaces at the start of a line are skipped; the end of the text ends the paragraph.
        assertEquals(ParseResult(2, 5, 7, true, false, false), line("  world", 0, 8))
        // After a hyphen inside a word, keeping the hyphen on the line.
        assertEquals(ParseResult(0, 6, 6, false, false, false), line("snail-paced", 0, 8))
        // A word longer than the line is cut where it overflows.
        assertEquals(ParseResult(0, 4, 4, false, false, false), line("abcdefghij", 0, 4))
        // From an offset inside the text.
        assertEquals(ParseResult(6, 5, 11, true, false, false), line("hello world", 6, 8))
    }

    @Test
    fun lineBreaksEndParagraphsAndEmptyLinesAreBlank() {
        assertEquals(ParseResult(0, 2, 6, true, false, false), line("ab  \r\ncd", 0, 10))
        assertEquals(ParseResult(0, 0, 1, true, true, false), line("\n\nx", 0, 10))
        assertEquals(ParseResult(1, 0, 2, true, true, false), line("\n\nx", 1, 10))
    }

    @Test
    fun aCharacterCutOffAtTheEndIsConsumedButFlaggedIncomplete() {
        val bytes = byteArrayOf('a'.code.toByte(), 'b'.code.toByte(), 0xC3.toByte())
        val r = ReaderBreakNative.breakLine(bytes, 0, 10, advances(bytes))
        assertEquals(ParseResult(0, 2, 3, true, false, true), r)
        assertFalse(r.blank)
    }
}
