/*
 * Merged lambda class. Built with a ReminderStorage it is the line encoder writeReminders joins
 * with: one reminder as seven tab-separated fields (id, title and note in canonical Base64, done as
 * 0/1, ISO date and time or empty, version), the layout readReminders parses.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HexOptions implements Function1 {
    public final ReminderStorage storage;

    public HexOptions(ReminderStorage storage) {
        this.storage = storage;
    }

    /** Built by kind instead: 19 is the empty graphics-layer block (LayoutDefaults.unspecified). */
    public byte kind;

    public HexOptions(byte kind) {
        this.storage = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.storage == null && this.kind == 19) {
            return Unit.INSTANCE;
        }
        DraftContent reminder = (DraftContent) item;
        Base64.Encoder encoder = Base64.getEncoder();
        return encoder.encodeToString(reminder.id.getBytes(StandardCharsets.UTF_8)) + "\t"
                + encoder.encodeToString(reminder.title.getBytes(StandardCharsets.UTF_8)) + "\t"
                + (reminder.completed ? "1" : "0") + "\t"
                + (reminder.date != null ? reminder.date.toString() : "") + "\t"
                + (reminder.time != null ? reminder.time.toString() : "") + "\t"
                + encoder.encodeToString(reminder.notes.getBytes(StandardCharsets.UTF_8)) + "\t"
                + reminder.version;
    }
}
