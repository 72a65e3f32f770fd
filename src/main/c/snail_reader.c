/*
 * snail_reader: the reader's native line breaker (ReaderBreakNative.nativeBreakLine).
 *
 * Input: UTF-8 text (at most 64 KiB), the byte offset where the line starts, the line width, and
 * the prefix advances (one per byte boundary: advances[i] is the width of bytes [0, i), so a line
 * [a, b) is advances[b] - advances[a] wide; UTF-8 continuation bytes add nothing).
 * Output: four longs {start, length, next, flags}: the shown text is bytes [start, start + length),
 * the next line starts at byte next, and bytes between start + length and next are consumed but
 * not shown (spaces at the break, the line break itself). Flags: bit 0 the line ends its paragraph
 * (a line break, or the end of the last chunk), bit 1 the line shows nothing, bit 2 the input
 * ended before the line was complete (not the last chunk, or a cut UTF-8 sequence at the end).
 *
 * Rules: a line is as long as fits in the width. It breaks at the last space or tab that fits, or
 * after the last hyphen inside a word that fits; a word with no such place is cut before the
 * character that overflows, and a line always takes at least one character. Without
 * preserveWhitespace, spaces and tabs at the start of a line are skipped and spaces at a break are
 * consumed and not shown. "\n", "\r\n" and "\r" end a paragraph. Bad input returns null.
 */
#include <jni.h>
#include <stdlib.h>

#define FLAG_PARAGRAPH 1
#define FLAG_BLANK 2
#define FLAG_INCOMPLETE 4
#define MAX_INPUT (64 * 1024)

typedef struct {
    long start;
    long length;
    long next;
    long flags;
} line_result;

static int is_space(unsigned char c) {
    return c == ' ' || c == '\t';
}

static int is_newline(unsigned char c) {
    return c == '\n' || c == '\r';
}

/* Bytes after the one at i up to the next character start (or the end). */
static int char_end(const unsigned char *text, int size, int i) {
    int j = i + 1;
    while (j < size && (text[j] & 0xc0) == 0x80) {
        j++;
    }
    return j;
}

/* Number of bytes a UTF-8 lead byte announces (1 for ASCII and for stray bytes). */
static int announced_length(unsigned char lead) {
    if ((lead & 0xe0) == 0xc0) return 2;
    if ((lead & 0xf0) == 0xe0) return 3;
    if ((lead & 0xf8) == 0xf0) return 4;
    return 1;
}

/* Skips a line break at i ("\r\n" counts as one) and returns the byte after it. */
static int after_newline(const unsigned char *text, int size, int i) {
    if (text[i] == '\r' && i + 1 < size && text[i + 1] == '\n') {
        return i + 2;
    }
    return i + 1;
}

static int skip_spaces(const unsigned char *text, int size, int i) {
    while (i < size && is_space(text[i])) {
        i++;
    }
    return i;
}

static line_result break_line(const unsigned char *text, int size, int offset, int width,
        int preserve, int last_chunk, const jint *advances) {
    line_result r;
    int start = preserve ? offset : skip_spaces(text, size, offset);
    /* End of the shown text so far (trailing spaces excluded unless preserved). */
    int shown_end = start;
    /* The last place the line may break: shown text ends at break_end, next line at break_next. */
    int break_end = -1;
    int break_next = -1;
    int i = start;
    long flags = 0;

    r.start = start;
    while (i < size) {
        unsigned char c = text[i];
        int j = char_end(text, size, i);
        if (is_newline(c)) {
            r.length = (preserve ? i : shown_end) - start;
            r.next = after_newline(text, size, i);
            flags |= FLAG_PARAGRAPH;
            goto done;
        }
        if (j - i < announced_length(c) && j == size) {
            /* A UTF-8 sequence cut off by the end of the input. */
            r.length = (preserve ? i : shown_end) - start;
            r.next = last_chunk ? size : i;
            flags |= FLAG_INCOMPLETE;
            if (last_chunk) flags |= FLAG_PARAGRAPH;
            goto done;
        }
        if (is_space(c) && !preserve) {
            /* Spaces hang past the width: they are never shown at a break. */
            if (shown_end > start) {
                break_end = shown_end;
                break_next = i;
            }
            i = j;
            continue;
        }
        if (advances[j] - advances[start] > width) {
            if (break_end >= 0) {
                r.length = break_end - start;
                r.next = preserve ? break_next : skip_spaces(text, size, break_next);
            } else if (i > start) {
                /* No break place: cut the word before the character that overflows. */
                r.length = (preserve ? i : shown_end) - start;
                r.next = i;
            } else {
                /* A single character wider than the line still takes the line. */
                r.length = j - start;
                r.next = j;
            }
            goto done;
        }
        if (is_space(c)) {
            /* preserveWhitespace: the space stays on the line, which may break after it. */
            break_end = j;
            break_next = j;
        } else if (c == '-' && i > start && !is_space(text[i - 1])) {
            /* A hyphen inside a word: the line may break after it, keeping the hyphen. */
            break_end = j;
            break_next = j;
        }
        shown_end = j;
        i = j;
    }
    /* The input ran out before the line was full. */
    r.length = (preserve ? size : shown_end) - start;
    r.next = size;
    flags |= last_chunk ? FLAG_PARAGRAPH : FLAG_INCOMPLETE;

done:
    if (r.length == 0) {
        flags |= FLAG_BLANK;
    }
    r.flags = flags;
    return r;
}

JNIEXPORT jlongArray JNICALL Java_org_ralridor_connect_reader_ReaderBreakNative_nativeBreakLine(
        JNIEnv *env, jobject self, jbyteArray utf8, jint offset, jint width,
        jboolean preserveWhitespace, jboolean lastChunk, jintArray glyphAdvances) {
    (void) self;
    if (utf8 == NULL || glyphAdvances == NULL) {
        return NULL;
    }
    jsize size = (*env)->GetArrayLength(env, utf8);
    if (size > MAX_INPUT || offset < 0 || offset > size || width <= 0
            || (*env)->GetArrayLength(env, glyphAdvances) != size + 1) {
        return NULL;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, utf8, NULL);
    jint *advances = (*env)->GetIntArrayElements(env, glyphAdvances, NULL);
    if (bytes == NULL || advances == NULL) {
        if (bytes != NULL) (*env)->ReleaseByteArrayElements(env, utf8, bytes, JNI_ABORT);
        if (advances != NULL) (*env)->ReleaseIntArrayElements(env, glyphAdvances, advances, JNI_ABORT);
        return NULL;
    }
    int valid = advances[0] == 0;
    for (jsize k = 0; valid && k < size; k++) {
        valid = advances[k] <= advances[k + 1];
    }
    jlongArray out = NULL;
    if (valid) {
        line_result r = break_line((const unsigned char *) bytes, size, offset, width,
                preserveWhitespace == JNI_TRUE, lastChunk == JNI_TRUE, advances);
        jlong packed[4] = { r.start, r.length, r.next, r.flags };
        out = (*env)->NewLongArray(env, 4);
        if (out != NULL) {
            (*env)->SetLongArrayRegion(env, out, 0, 4, packed);
        }
    }
    (*env)->ReleaseByteArrayElements(env, utf8, bytes, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, glyphAdvances, advances, JNI_ABORT);
    return out;
}
