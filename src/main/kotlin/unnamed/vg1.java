/*
 * The reflection factory kotlin.jvm.internal.Reflection uses, under the short name vg1 (a is the
 * instance; without kotlin-reflect it is the plain ReflectionFactory).
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class vg1 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
