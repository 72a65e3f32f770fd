/*
 * Static array helpers used across the program: concatenation, single-element extraction,
 * conversion to lists and sets, range copies through System.arraycopy, slicing, filling, searching
 * and joining into strings. The Default variants take a flags int in which a set bit replaces the
 * matching argument with its default, such as offset 0 or the source length.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class ArrayOpsKt extends Objects2 {
    /**
     * Copies the first array into a new one of the combined length, then writes the second after
     * it; for example [1, 2] and [3] give [1, 2, 3].
     */
    public static final byte[] concatBytes(byte[] array, byte[] byteArray) {
        array.getClass();
        byteArray.getClass();
        int resultIndex = array.length;
        int otherLength = byteArray.length;
        byte[] result = Arrays.copyOf(array, resultIndex + otherLength);
        System.arraycopy(byteArray, 0, result, resultIndex, otherLength);
        return result;
    }

    /**
     * An empty array throws NoSuchElementException, and more than one element goes to Check.report
     * and yields char 0.
     */
    public static final char single(char[] chars) {
        int length = chars.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length == 1) {
            return chars[0];
        }
        Check.report("Array has more than one element.");
        return (char) 0;
    }

    /**
     * Empty input returns the shared EmptyList and one byte a singleton list; otherwise a new
     * ArrayList of boxed bytes in array order.
     */
    public static final List toList(byte[] bytes) {
        int length = bytes.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            ArrayList list = new ArrayList(bytes.length);
            for (byte b : bytes) {
                list.add(Byte.valueOf(b));
            }
            return list;
        }
        return ArrayUtils.singletonList(Byte.valueOf(bytes[0]));
    }

    /**
     * Duplicates collapse and LinkedHashSet keeps first-seen order, so [a, b, a] becomes {a, b};
     * the initial capacity comes from HashCapacity for the array length.
     */
    public static final Set toSet(Object[] elements) {
        int length = elements.length;
        if (length == 0) {
            return EmptySet.INSTANCE;
        }
        if (length != 1) {
            LinkedHashSet set = new LinkedHashSet(HashCapacity.capacity(elements.length));
            for (Object element : elements) {
                set.add(element);
            }
            return set;
        }
        Set singleton = Collections.singleton(elements[0]);
        singleton.getClass();
        return singleton;
    }

    /**
     * Copies endIndex - startIndex elements starting at destinationOffset; for example start 2,
     * end 5 and offset 0 copy three ints into destination[0..2]. Out-of-range bounds make
     * System.arraycopy throw.
     */
    public static final void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Bit 2 forces offset 0; the whole source is always copied.
     */
    public static final void copyBytes(byte[] source, byte[] destination, int destinationOffset, int flags) {
        if ((flags & 2) != 0) {
            destinationOffset = 0;
        }
        System.arraycopy(source, 0, destination, destinationOffset, source.length);
    }

    /**
     * Bit 2 forces offset 0 and bit 8 copies up to the source length; the copy always starts at
     * source index 0.
     */
    public static final void copyIntsDefault(int[] source, int[] destination, int destinationOffset, int endIndex, int flags) {
        int offset = (flags & 2) != 0 ? 0 : destinationOffset;
        int end = (flags & 8) != 0 ? source.length : endIndex;
        copyInts(source, destination, offset, 0, end);
    }

    /**
     * Bit 4 starts the copy at 0 and bit 8 ends it at the source length; the copy always lands at
     * destination index 0.
     */
    public static final void copyObjectsDefault(Object[] source, Object[] destination, int startIndex, int endIndex, int flags) {
        int start = (flags & 4) != 0 ? 0 : startIndex;
        int end = (flags & 8) != 0 ? source.length : endIndex;
        copyObjects(source, destination, 0, start, end);
    }

    /**
     * Returns a new array of toIndex - fromIndex bytes; for example a five-byte array sliced 1 to
     * 3 gives its second and third bytes.
     */
    public static final byte[] sliceBytes(byte[] bytes, int fromIndex, int toIndex) {
        bytes.getClass();
        checkToIndex(toIndex, bytes.length);
        byte[] slice = Arrays.copyOfRange(bytes, fromIndex, toIndex);
        slice.getClass();
        return slice;
    }

    public static final Object[] sliceObjects(Object[] elements, int fromIndex, int toIndex) {
        elements.getClass();
        checkToIndex(toIndex, elements.length);
        Object[] slice = Arrays.copyOfRange(elements, fromIndex, toIndex);
        slice.getClass();
        return slice;
    }

    /**
     * Fills indices fromIndex inclusive to toIndex exclusive; note the array comes last in the
     * argument order.
     */
    public static final void fillObjects(int fromIndex, int toIndex, Object element, Object[] array) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static final void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    /**
     * Returns -1 for an empty array.
     */
    public static final int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * Null is matched by identity and anything else by element.equals, so equals is never called
     * on null; returns the first match or -1.
     */
    public static final int indexOf(Object[] array, Object element) {
        if (element == null) {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Bit 2 drops the "innermostOf(" prefix and bit 4 drops the ")" suffix. Elements are written
     * by TextAppender.append and separated by ", ". For example, two elements with flags 0 give
     * "innermostOf(" + first + ", " + second + ")".
     */
    public static final String formatElements(int flags, Object[] elements) {
        try {
            String prefix = (flags & 2) != 0 ? "" : "innermostOf(";
            String postfix = (flags & 4) != 0 ? "" : ")";
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) prefix);
            int count = 0;
            for (Object element : elements) {
                count++;
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                TextAppender.append(sb, element, null);
            }
            sb.append((CharSequence) postfix);
            return sb.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Prefix, separator and suffix are all empty, so the result is just each transform result
     * concatenated in order. The transform must return a CharSequence, or the cast fails. For
     * example, a transform to two hex digits turns {0x01, 0x7f} into "017f".
     */
    public static final String joinBytes(byte[] bytes, Function1 transform) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (byte b : bytes) {
            count++;
            if (count > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
