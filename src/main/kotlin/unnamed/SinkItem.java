/*
 * WorkManager's WorkSpec under the name TextSink (WorkManager's Scheduler) takes it by, holding the
 * real work spec.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class SinkItem {
    public final WorkSpec spec;

    public SinkItem(WorkSpec spec) {
        this.spec = spec;
    }
}
