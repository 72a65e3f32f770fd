/*
 * Codec: R8-merged base class and static grab-bag. As a base it is the type of a note playback
 * action (PlaybackActions, PlayAction, SeekAction). encodeReply writes a MUSIC1 answer line:
 * "MUSIC1 <requestId> <status> <provider> <state> <position|-> <duration|-> <title> <artist>",
 * title and artist percent-encoded UTF-8 ("-" when empty), cut so the line stays within 182
 * bytes. formatFloat and resolveDirs: number text and the app's storage folders.
 */
package unnamed;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class Codec {
    public static String encodeReply(long requestId, String status, PlaybackObservation observation) {
        String head = "MUSIC1 " + requestId + " " + status + " " + ((CommandKey) observation.provider).wireName
                + " " + observation.state
                + " " + (observation.positionSeconds == null ? "-" : observation.positionSeconds.toString())
                + " " + (observation.durationSeconds == null ? "-" : observation.durationSeconds.toString());
        String title = observation.title;
        String artist = observation.artist;
        while (true) {
            String line = head + " " + encodeText(title) + " " + encodeText(artist);
            if (line.getBytes(StandardCharsets.UTF_8).length <= 182) {
                return line;
            }
            // Shorten the longer text by one code point and try again.
            if (title.length() >= artist.length()) {
                title = title.substring(0, title.offsetByCodePoints(title.length(), -1));
            } else {
                artist = artist.substring(0, artist.offsetByCodePoints(artist.length(), -1));
            }
        }
    }

    private static String encodeText(String text) {
        if (text.isEmpty()) {
            return "-";
        }
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The float with one decimal, as Compose prints geometry (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return String.valueOf(whole / 10.0f);
    }

    /** The files folder and the data folder, each as an absolute path. */
    public static f91 resolveDirs(File filesDir, File dataDir) {
        return new f91(filesDir.getAbsoluteFile(), dataDir.getAbsoluteFile());
    }

    /** CoroutineContext.Element's fold, get, minusKey and plus for Java elements. */
    public static Object fold(CoroutineContext.Element element, Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element plus the incoming context (element + context). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext.Element element) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The string under key in the object, or "" when absent (JSONObject.optString). */
    public static String readString(org.json.JSONObject json, String key) {
        return json.optString(key, "");
    }

    /** Whether the name is one path segment: not empty, not . or .., and without a separator. */
    public static boolean isLeaf(String name) {
        return !name.isEmpty() && !name.equals(".") && !name.equals("..") && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }
}
