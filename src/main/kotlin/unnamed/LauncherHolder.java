/*
 * activity-compose's ActivityResultLauncherHolder as LauncherForwarder reads it: the real
 * ActivityResultLauncher, null until it is set.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
