/*
 * The text charset ReminderDraftStore decodes fields with: UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encodings {
    public static final Charset TEXT = StandardCharsets.UTF_8;

    /** The charset of the lock-screen selection text: UTF-8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
