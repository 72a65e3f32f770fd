/*
 * A set of layout nodes waiting for a pass (ReminderRepository kind 6 keeps three).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class WorkSet extends LinkedHashSet<Object> {
}
