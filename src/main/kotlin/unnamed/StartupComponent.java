/*
 * A component the startup initializer creates (androidx.startup's Initializer): the components it
 * needs first, and create, which builds it with the application context.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
