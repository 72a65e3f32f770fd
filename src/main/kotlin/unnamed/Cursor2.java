/*
 * Kotlin's marker for a read-only collection or iterator implemented in Java
 * (kotlin.jvm.internal.markers.KMappedMarker) under the name Cursor2.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Cursor2 extends KMappedMarker {
}
