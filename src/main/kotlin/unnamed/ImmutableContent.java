/*
 * The persistent list a SnapshotStateRecord holds (the runtime's PersistentList); only stored.
 */
package unnamed;

public interface ImmutableContent {
}
