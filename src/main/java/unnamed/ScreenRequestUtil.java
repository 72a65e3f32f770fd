/*
 * Static helpers for Snail Connect screen routes: the public address a route is fetched from
 * without a sign-in, and the Gutenberg bookmark key of a book route.
 */
package unnamed;

public class ScreenRequestUtil {
    /**
     * The public catalog's routes (Gutenberg) are fetched from /api/public/screen/... with no token
     * (inferred from the client's Accept rule and the "public-catalog" cache); every other route
     * needs the account's token and gives null.
     */
    public static String directUrl(ScreenRoute route) {
        String prefix = "/api/companion/screen/";
        if (route.path.startsWith(prefix + "gutenberg/")) {
            return "/api/public/screen/" + route.path.substring(prefix.length());
        }
        return null;
    }

    /** The Gutenberg book id of a gutenberg/book?id=... route, or null for any other route. */
    public static String bookmarkKeyFor(ScreenRoute route) {
        String prefix = "/api/companion/screen/gutenberg/book?";
        if (route == null || !route.path.startsWith(prefix)) {
            return null;
        }
        for (String parameter : route.path.substring(prefix.length()).split("&")) {
            if (parameter.startsWith("id=") && parameter.length() > 3) {
                return parameter.substring(3);
            }
        }
        return null;
    }

    /** The rest of the reader's text (kotlin.io TextStreamsKt.readText). */
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Sends the pending intent (a RemoteAction's action from the text toolbar). */
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
