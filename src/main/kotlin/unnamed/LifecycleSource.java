/*
 * A lifecycle owner under the name the copies use: androidx.lifecycle.LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
}
