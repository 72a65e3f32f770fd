/*
 * The persistent list a SubListView windows (the copied runtime's kotlinx.collections.immutable
 * PersistentList): a java.util.List whose size the copies read through j().
 */
package unnamed;

import java.util.List;

public interface k0 extends List {
    int j();
}
