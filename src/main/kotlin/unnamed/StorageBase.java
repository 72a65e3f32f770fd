/*
 * StorageBase: the base FileBacked extends; FileBacked calls only its no-argument constructor.
 */
package unnamed;

public abstract class StorageBase {
}
