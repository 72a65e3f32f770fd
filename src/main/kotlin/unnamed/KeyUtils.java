/*
 * Static holder the code calls under this name: the reminder write that is waiting to be pushed
 * (ReminderStorage clears it once reminders.dat is written).
 */
package unnamed;

public class KeyUtils {
    public static volatile Object pendingKey;
    public static volatile long pendingVersion;
}
