/*
 * R8-merged static helpers; here the JSON pieces of the companion's book import host: quoteJson
 * writes a JSON string literal, parseMetadata reads an upload's FileMetadata
 * ({"length","name","position","sha256"}, as FileMetadata.toJson writes it), or null.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class MathFunctionsKt {
    private MathFunctionsKt() {
    }

    public static String quoteJson(String text) {
        return JSONObject.quote(text);
    }

    public static FileMetadata parseMetadata(byte[] body) {
        try {
            JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
            return new FileMetadata(json.getInt("length"), json.getInt("position"), json.getString("name"),
                    json.getString("sha256"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The per-thread value map with no thread in it (ReminderRepository kind 19 starts from it). */
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);

    /** kotlin.text's checkRadix: the radix when it is in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The back-arrow icon, built once on first use (BookScreenRenderer kind 12). */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack;

    /** The back button: an IconButton with the back arrow (BookScreenRenderer kind 12) that runs onBack. */
    public static void c(Producer onBack, androidx.compose.runtime.Composer composer, int changed) {
        MaterialPartsKt.IconButtonOf(onBack, new BookScreenRenderer((byte) 12), composer, 0);
    }
}
