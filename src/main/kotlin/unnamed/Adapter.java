/*
 * A holder that plays two parts: for a View (ReminderRepository kind 8) it is the view's software
 * keyboard controller; built from (kind, flag) it is an empty slot whose value its owner caches
 * (ShaderBrushHolder).
 */
package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class Adapter {
    public SoftwareKeyboardControllerCompat keyboard;
    public Object value;

    public Adapter(View view) {
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }

    public Adapter(byte kind, boolean unused) {
    }
}
