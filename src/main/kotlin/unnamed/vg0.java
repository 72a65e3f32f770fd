/*
 * vg0: a Kotlin class reference (kotlin.reflect.KClass as R8 left it) under its short name. Only
 * ClassReference, the wrapper of a plain Class used when Kotlin reflection is absent, implements
 * it, and it needs no members beyond Object's equals, hashCode and toString.
 */
package unnamed;

public interface vg0 {
}
