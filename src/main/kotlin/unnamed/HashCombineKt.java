/*
 * Static helpers the code calls under this name: string builders and hash combiners.
 */
package unnamed;

public class HashCombineKt {
    /** The three texts joined in order. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
