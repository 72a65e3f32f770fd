/*
 * The value a NonNullHolder holds after a null check; no member of it is called.
 */
package unnamed;

public interface xj {
}
