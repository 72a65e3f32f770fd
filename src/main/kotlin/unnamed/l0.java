/*
 * Kotlin's platform-specific helpers (kotlin.internal.PlatformImplementations) under the short name
 * l0: the base of the implementations PlatformHolder chooses from.
 */
package unnamed;

import kotlin.internal.PlatformImplementations;

public class l0 extends PlatformImplementations {
}
