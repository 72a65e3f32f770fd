/*
 * The lifecycle registry under its short name: androidx.lifecycle.LifecycleRegistry. The flag is
 * the library's enforceMainThread, which its public constructor always sets.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Scheduler extends LifecycleRegistry {
    public Scheduler(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider);
    }
}
