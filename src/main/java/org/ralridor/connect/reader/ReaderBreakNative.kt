/*
 * Wraps a native line breaker that is loaded from the snail_reader library when the object is
 * first used. Inputs are checked on the Kotlin side before the native call, and fixed options are
 * passed for whitespace handling and for the last chunk. The four longs that come back are
 * unpacked into a ParseResult, with the fourth value read as bit flags.
 */
package org.ralridor.connect.reader

import unnamed.ParseResult

internal object ReaderBreakNative {
    init {
        System.loadLibrary("snail_reader")
    }

    fun breakLine(
        utf8: ByteArray,
        offset: Int,
        maxAdvance: Int,
        prefixAdvances: IntArray
    ): ParseResult {
        require(utf8.size <= 64 * 1024) { "Reader input exceeds 64 KiB." }
        // The offset may equal the input size, which points just past the last byte.
        require(offset in 0..utf8.size && maxAdvance > 0)
        // One prefix advance per byte boundary, starting at zero and never decreasing.
        require(
            prefixAdvances.size == utf8.size + 1 &&
                prefixAdvances[0] == 0 &&
                (0 until utf8.size).all { index ->
                    prefixAdvances[index] <= prefixAdvances[index + 1]
                }
        )
        // A null or wrongly sized result fails here, so the indexing below always has four
        // elements.
        val packed = nativeBreakLine(
            utf8 = utf8,
            offset = offset,
            width = maxAdvance,
            preserveWhitespace = false,
            lastChunk = true,
            glyphAdvances = prefixAdvances
        )?.also { require(it.size == 4) } ?: error("Reader rejected bounded input.")
        // Each flag is one bit, so flags of 5 (bits 0 and 2) set paragraphEnd and incomplete and
        // leave blank false.
        val flags = packed[3]
        return ParseResult(
            packed[0].toInt(),
            packed[1].toInt(),
            packed[2].toInt(),
            flags and BREAK_PARAGRAPH != 0L,
            flags and BREAK_BLANK != 0L,
            flags and BREAK_INCOMPLETE != 0L
        )
    }

    private external fun nativeBreakLine(
        utf8: ByteArray,
        offset: Int,
        width: Int,
        preserveWhitespace: Boolean,
        lastChunk: Boolean,
        glyphAdvances: IntArray
    ): LongArray?

    private const val BREAK_PARAGRAPH = 1L
    private const val BREAK_BLANK = 1L shl 1
    private const val BREAK_INCOMPLETE = 1L shl 2
}
