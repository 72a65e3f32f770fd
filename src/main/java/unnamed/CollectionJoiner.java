/*
 * Static helpers that join a list into text and that throw standard exceptions with a given
 * message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    /**
     * Each set flag bit swaps an argument for a default. Bit 1 uses ", " as the separator, bit 2
     * drops the bracket-newline-tab prefix, bit 4 drops the newline-bracket postfix, and bit 32
     * ignores the transform. For example, elements a and b with flags 7 give "a, b".
     */
    public static String joinToString(List list, String separator, ResourceFactory transform, int flags) {
        ResourceFactory transformText;
        String separatorText;
        String prefix;
        String postfix;
        int count = 0;

        if ((flags & 1) != 0) {
            separatorText = ", ";
        } else {
            separatorText = separator;
        }
        if ((flags & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }
        if ((flags & 4) != 0) {
            postfix = "";
        } else {
            postfix = "\n]";
        }

        if ((flags & 32) != 0) {
            transformText = null;
        } else {
            transformText = transform;
        }
        StringBuilder out = new StringBuilder();
        out.append(prefix);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            ++count;
            // The separator goes before every element except the first.
            if (count > 1) {
                out.append(separatorText);
            }

            if (transformText != null) {
                out.append((CharSequence) transformText.invoke(element));
                continue;
            }

            // StringBuilder appends a null element as "null". Char sequences go in unchanged,
            // characters as single chars, and anything else through toString.
            if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
                continue;
            }

            if (element instanceof Character) {
                out.append(((Character) element).charValue());
                continue;
            }

            out.append(element.toString());
        }
        out.append(postfix);
        return out.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
