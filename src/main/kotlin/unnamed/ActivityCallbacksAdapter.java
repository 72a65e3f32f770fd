/*
 * Activity lifecycle callbacks with empty bodies: lifecycle-process's
 * androidx.lifecycle.EmptyActivityLifecycleCallbacks under its short name.
 */
package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

public abstract class ActivityCallbacksAdapter extends EmptyActivityLifecycleCallbacks {
}
