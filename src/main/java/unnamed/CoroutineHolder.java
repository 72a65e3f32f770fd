/*
 * Mutable holder for a CoroutineListener and a Job; both fields start null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineHolder {
   public CoroutineListener listener;
   public Job job;
}
