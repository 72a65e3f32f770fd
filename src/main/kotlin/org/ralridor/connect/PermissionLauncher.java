/*
 * MainActivity's permissionLauncher: the two permission launchers behind one name. G(String[])
 * asks for the startup permissions (ConnectEventHandler mode 0), G(String) for the camera
 * (ConnectEventHandler mode 2).
 */
package org.ralridor.connect;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionLauncher {
    public final ActivityResultLauncher<String[]> permissions;
    public final ActivityResultLauncher<String> camera;

    public PermissionLauncher(ActivityResultLauncher<String[]> permissions, ActivityResultLauncher<String> camera) {
        this.permissions = permissions;
        this.camera = camera;
    }

    /** Requests the permissions together (launch). */
    public void G(String[] names) {
        permissions.launch(names);
    }

    /** Requests the one permission (launch). */
    public void G(String name) {
        camera.launch(name);
    }
}
