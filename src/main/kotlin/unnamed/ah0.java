/*
 * kotlin.reflect.KProperty0 under the short name ah0; as a property it is also a bh0 (KProperty).
 */
package unnamed;

import kotlin.reflect.KProperty0;

public interface ah0 extends KProperty0, bh0 {
}
