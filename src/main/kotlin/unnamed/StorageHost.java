/*
 * A pair of objects a store works through: primary (the owner holding the file) and secondary
 * (the context).
 */
package unnamed;

public class StorageHost {
    public final Object primary;
    public final Object secondary;

    public StorageHost(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
