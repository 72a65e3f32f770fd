/*
 * Wraps an int code for emoji support matching. Codes 0 to 2 have names, and any other value
 * prints as Invalid. Equality and hashing use only the code.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String asString(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        // An unknown code is still shown with its number; for example 5 gives "Invalid(value=5)".
        return TextHelpers.join("Invalid(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Only another EmojiSupportMatch with the same code is equal; a null argument gives false.
        if (other instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return asString(value);
    }
}
