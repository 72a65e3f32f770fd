/*
 * A compiled regular expression that a whole text is matched against.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole text matches. */
    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
