/*
 * Shared static helpers the code calls under this name (R8 outline helpers). keyMapping is the key
 * command mapping of text fields; it maps no key until one is set.
 */
package unnamed;

public class HashUtil {
    public static KeyMapping keyMapping = event -> null;
}
