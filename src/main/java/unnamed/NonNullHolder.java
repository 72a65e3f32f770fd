/*
 * Holds one xj value; the getClass call rejects null with a NullPointerException.
 */
package unnamed;

public final class NonNullHolder {
    public final xj source;

    public NonNullHolder(xj obj) {
        obj.getClass();
        this.source = obj;
    }
}
