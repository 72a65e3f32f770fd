/*
 * Kotlin's platform implementations for older Android (kotlin.internal.jdk7's role) under its R8
 * name b10: PlatformHolder picks it below SDK 34. It adds nothing to l0.
 */
package unnamed;

public class b10 extends l0 {
}
