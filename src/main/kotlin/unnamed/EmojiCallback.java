/*
 * Receives each emoji match of ReminderRepository.segmentText; onMatch returns false to stop, and
 * result is what segmentText returns.
 */
package unnamed;

public interface EmojiCallback {
    boolean onMatch(CharSequence text, int start, int end, GlyphEntry entry);

    Object result();
}
