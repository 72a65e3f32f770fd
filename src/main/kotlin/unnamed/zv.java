/*
 * zv: the value SuspendInvoker spills across its suspension. Its callers use no member of it.
 */
package unnamed;

public interface zv {
}
