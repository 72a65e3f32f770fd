/*
 * Base class holding an AccessibilityHelper built for this instance and one
 * View.AccessibilityDelegate shared by every instance; subclasses supply nodeProvider.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateHolder {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final AccessibilityHelper helper;
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;

    public AccessibilityDelegateHolder() {
        final AccessibilityHelper accessibilityHelper;
        // this is handed to the helper before subclass constructors run, so subclass fields are
        // still unset at that point.
        accessibilityHelper = new AccessibilityHelper(this);
        this.helper = accessibilityHelper;
    }

    public abstract NodeProviderHandle nodeProvider(View view);
}
