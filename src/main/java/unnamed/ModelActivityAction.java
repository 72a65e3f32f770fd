/*
 * ModelActivityAction: the Home feature toggle (key "calendar", "contacts" or "messages", on/off).
 * Turning a feature on whose permissions are not all granted records the key in
 * pendingPermissionKey and asks for them (the result reaches ConnectEventHandler's default mode,
 * which reports onPermissionsResult); otherwise the toggle goes to ConnectViewModel.onSyncToggled.
 */
package unnamed;

import android.content.pm.PackageManager;
import java.util.ArrayList;
import kotlin.Unit;
import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.MainActivity;

public final class ModelActivityAction implements g60 {
    public final byte kind;
    public final ConnectViewModel model;
    public final MainActivity activity;

    public ModelActivityAction(byte kind, ConnectViewModel model, MainActivity activity) {
        this.kind = kind;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String key = (String) p1;
        boolean enabled = (Boolean) p2;
        if (enabled) {
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : MainActivity.permissionsFor(key)) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                activity.pendingPermissionKey = key;
                activity.featurePermissionLauncher.launch(missing.toArray(new String[0]));
                return Unit.INSTANCE;
            }
        }
        model.onSyncToggled(key, enabled);
        return Unit.INSTANCE;
    }
}
