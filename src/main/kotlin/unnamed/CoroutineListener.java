/*
 * CoroutineListener: the listener CoroutineHolder keeps beside its Job. Its callers use no
 * member of it.
 */
package unnamed;

public interface CoroutineListener {
}
