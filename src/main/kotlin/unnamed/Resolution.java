/*
 * Resolution: what a Resolver makes of a Request. Its callers use no member of it.
 */
package unnamed;

public interface Resolution {
}
