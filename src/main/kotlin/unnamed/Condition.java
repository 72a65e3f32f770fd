/*
 * A yes/no test run on demand; invoke boxes check() so a Condition also serves as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Condition extends Function0<Object> {
    boolean check();

    @Override
    default Object invoke() {
        return Boolean.valueOf(check());
    }
}
