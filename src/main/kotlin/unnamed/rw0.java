/*
 * Static holder (R8-merged) under the short name rw0: t quotes a string for JSON.
 */
package unnamed;

import org.json.JSONObject;

public class rw0 {
    /** The text as a JSON string literal, with quotes and escapes (JSONObject.quote). */
    public static String t(String text) {
        return JSONObject.quote(text);
    }
}
