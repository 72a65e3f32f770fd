/*
 * The service whose lifecycle ReminderRepository kind 18 dispatches (a LifecycleOwner).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ServiceConfig extends LifecycleOwner {
}
