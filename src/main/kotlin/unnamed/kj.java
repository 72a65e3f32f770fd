/*
 * kj: a Kotlin class reference as ViewModelFactory reads it: field a is its Java class
 * (kotlin.jvm.internal.ClassReference.jClass).
 */
package unnamed;

public class kj {
    public final Class a;

    public kj(Class jClass) {
        this.a = jClass;
    }
}
