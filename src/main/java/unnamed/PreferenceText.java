/*
 * A read-only property over one SharedPreferences string (the library bookmarks' stored text that
 * BookmarkRepository reads through its source's second field): get returns the stored value, or
 * null when none is stored.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.PropertyReference0;

public final class PreferenceText extends PropertyReference0 implements ValueSupplier {
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceText(SharedPreferences preferences, String key) {
        super(NO_RECEIVER, SharedPreferences.class, key, "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public Object get() {
        return preferences.getString(key, null);
    }
}
