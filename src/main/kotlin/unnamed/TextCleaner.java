/*
 * Makes a stored text fit one field of a '|'-separated line: null becomes empty, control
 * characters and '|' become spaces, and the ends are trimmed.
 */
package unnamed;

public final class TextCleaner {
    public static String clean(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(Character.isISOControl(c) || c == '|' ? ' ' : c);
        }
        return builder.toString().trim();
    }
}
