/*
 * Kotlin's marker for a mutable list implemented in Java (kotlin.jvm.internal.markers.KMutableList)
 * under its short name xg0, so Kotlin code sees FixedList and SnapshotStateList as MutableList.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface xg0 extends KMutableList {
}
