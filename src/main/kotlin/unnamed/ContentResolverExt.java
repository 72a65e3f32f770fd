/*
 * ContentResolverExt: string helpers; withPrefix is the number appended to a prefix ("Image " and 3
 * give "Image 3").
 */
package unnamed;

public final class ContentResolverExt {
    private ContentResolverExt() {
    }

    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
