/*
 * The dependency-DAO role of WorkManager (androidx.work.impl.model.DependencyDao) that the merged
 * SnailCompanionHost plays with its own dependentWorkIds; a marker, since SnailCompanionHost does not
 * implement the library interface's members.
 */
package unnamed;

public interface zt {
}
