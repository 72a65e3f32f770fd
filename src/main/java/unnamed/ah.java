/*
 * Abstract base with one operation taking an alpha, a packed size and draw parameters.
 */
package unnamed;

public abstract class ah {
    public abstract void a(float alpha, long size, DrawParams drawParams);
}
