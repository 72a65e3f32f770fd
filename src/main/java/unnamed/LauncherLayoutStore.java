/*
 * Reads a workspace's saved launcher layout from the "launcher_layout" preferences, where all keys
 * for one workspace share an upper-cased prefix ending in a colon. A Base64 snapshot and a JSON
 * draft are decoded independently. Any failure while decoding either one gives null for that part
 * instead of throwing, so one corrupt entry does not hide the other. The snapshot, the draft and
 * the pending flag are returned together in one Launcher.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LauncherLayoutStore {
    public final SharedPreferences prefs;

    public LauncherLayoutStore(ContextWrapper context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("launcher_layout", Context.MODE_PRIVATE);
    }

    public static ArrayList toStringList(JSONArray jSONArray) throws JSONException {
        // The list is presized to the array length; an empty array yields an empty list, never
        // null.
        ArrayList arrayList = new ArrayList(jSONArray.length());
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.add(jSONArray.getString(i));
        }
        return arrayList;
    }

    public static String prefixKey(String str) {
        // Locale.ROOT keeps the upper-casing independent of the device locale; for example "home"
        // gives "HOME:", so the keys read "HOME:snapshot", "HOME:draft" and "HOME:pending".
        String upperCase = str.toUpperCase(Locale.ROOT);
        return upperCase.concat(":");
    }

    public final Launcher loadState(String workspaceId) {
        String prefixKey = prefixKey(workspaceId);
        DraftState draftState = null;
        String string = this.prefs.getString(prefixKey + "snapshot", null);
        LauncherLayoutSnapshot launcherLayoutSnapshot;
        if (string != null) {
            Object result;
            try {
                byte[] header = LaunchManifestCodec.LYT1_MAGIC;
                // Flag 2 is Base64.NO_WRAP, so the stored text is expected without line breaks.
                result = LaunchManifestCodec.decodeManifest(Base64.decode(string, Base64.NO_WRAP));
            } catch (Throwable th) {
                // Catching Throwable turns both malformed Base64 and a failed snapshot decode into
                // a Failure marker instead of an exception.
                result = new Failure(th);
            }
            // A failed decode leaves the snapshot empty.
            launcherLayoutSnapshot = (LauncherLayoutSnapshot) (result instanceof Failure ? null : result);
        } else {
            launcherLayoutSnapshot = null;
        }
        String string2 = this.prefs.getString(prefixKey + "draft", null);
        if (string2 != null) {
            Object result;
            try {
                JSONObject jsonObject = new JSONObject(string2);
                // All four fields are required: a missing key or a value of the wrong type throws,
                // and the whole draft becomes null.
                long revision = jsonObject.getLong("revision");
                ArrayList expectedPins = toStringList(jsonObject.getJSONArray("expectedPins"));
                ArrayList order = toStringList(jsonObject.getJSONArray("order"));
                ArrayList pins = toStringList(jsonObject.getJSONArray("pins"));
                result = new DraftState(revision, expectedPins, order, pins);
            } catch (Throwable th2) {
                result = new Failure(th2);
            }
            draftState = (DraftState) (result instanceof Failure ? null : result);
        }
        // A missing pending key reads as false.
        return new Launcher(launcherLayoutSnapshot, draftState, this.prefs.getBoolean(prefixKey + "pending", false));
    }

    /**
     * The stored layout state for a key (loadState) under the name ConnectActionHandler kind 3
     * calls (inferred: nothing in the tree builds that kind).
     */
    public final Launcher lookup(String key) {
        return loadState(key);
    }
}
