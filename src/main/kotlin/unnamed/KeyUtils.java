/*
 * Static holder the code calls under this name: the reminder write that is waiting to be pushed
 * (ReminderStorage clears it once reminders.dat is written).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public class KeyUtils {
    public static volatile Object pendingKey;
    public static volatile long pendingVersion;

    /**
     * Deletes the lock screens saved for a Snail (the folder SelectionStore keeps under
     * tn.J(filesDir, address)); true when nothing of it is left.
     */
    public static boolean removeSavedLockScreens(File filesDir, String address) {
        File root = tn.J(filesDir, address);
        return !root.exists() || FilesKt.deleteRecursively(root);
    }
}
