/*
 * Returns the active network from a ConnectivityManager, throwing NullPointerException first if
 * the manager is null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityUtils {
    public static final Network activeNetwork(ConnectivityManager manager) {
        manager.getClass();
        return manager.getActiveNetwork();
    }
}
