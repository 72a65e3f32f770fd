/*
 * The identity of one My Books import request: the file picker is registered under source, and
 * BookImportRepository imports only for the very key object its state holds. As an EmojiCallback
 * (ReminderRepository kind 7) it marks the emoji equal to source as an exclusion (flag bit 4)
 * and stops.
 */
package unnamed

class ImportKey(@JvmField val source: String) : EmojiCallback {
    override fun onMatch(text: CharSequence, start: Int, end: Int, entry: GlyphEntry): Boolean {
        if (text.subSequence(start, end).toString() == source) {
            entry.flags = entry.flags or 4
            return false
        }
        return true
    }

    override fun result(): Any = this
}
