/*
 * Four distinct ThreadPolicy instances of Codec; the class declares no fields or methods of its
 * own.
 */
package unnamed;

public final class ThreadPolicy extends Codec {
    public static final ThreadPolicy PRIMARY = new ThreadPolicy();
    public static final ThreadPolicy SECONDARY = new ThreadPolicy();
    public static final ThreadPolicy TERTIARY = new ThreadPolicy();
    public static final ThreadPolicy QUATERNARY = new ThreadPolicy();
}
