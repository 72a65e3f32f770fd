/*
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its short name th0: a function
 * object that reports its arity and prints itself as a lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class th0 extends Lambda {
    public th0(int arity) {
        super(arity);
    }
}
