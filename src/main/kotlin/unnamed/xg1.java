/*
 * A regular expression (kotlin.text.Regex) under the short name xg1: a(text) is matches, true when
 * the whole text matches.
 */
package unnamed;

import kotlin.text.Regex;

public final class xg1 {
    public final Regex regex;

    public xg1(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean a(CharSequence text) {
        return regex.matches(text);
    }
}
