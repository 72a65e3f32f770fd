/*
 * The group values of a regex match (ReminderRepository kind 11): group 0 is the whole match,
 * and a group that took part in nothing reads as an empty text.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValues extends AbstractList<String> {
    public final ReminderRepository match;

    public GroupValues(ReminderRepository match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.first).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.first).group(index);
        return group == null ? "" : group;
    }
}
