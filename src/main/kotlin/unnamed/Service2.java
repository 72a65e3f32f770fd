/*
 * Service2: the catalog service a catalog entry's detail rows are built with, next to their
 * coroutine scope; the rows only hand it on (to the Reload handler s7 and the edit controls).
 */
package unnamed;

public interface Service2 {
}
