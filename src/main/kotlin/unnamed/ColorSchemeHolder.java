/*
 * ColorSchemeHolder: a material3 ColorScheme with the text-field colors cached for it
 * (ColorScheme.defaultTextFieldColorsCached); of() gives the one holder per scheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorSchemeHolder {
    private static final Map<ColorScheme, WeakReference<ColorSchemeHolder>> HOLDERS = new WeakHashMap<>();

    public final ColorScheme scheme;
    public InputFieldColors cachedColorScheme;

    public ColorSchemeHolder(ColorScheme scheme) {
        this.scheme = scheme;
    }

    /** The holder of the scheme, made on first use. */
    public static synchronized ColorSchemeHolder of(ColorScheme scheme) {
        WeakReference<ColorSchemeHolder> ref = HOLDERS.get(scheme);
        ColorSchemeHolder holder = ref != null ? ref.get() : null;
        if (holder == null) {
            holder = new ColorSchemeHolder(scheme);
            HOLDERS.put(scheme, new WeakReference<>(holder));
        }
        return holder;
    }
}
