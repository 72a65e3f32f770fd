/*
 * Matches a control character (BundleEncoder.validateNetwork refuses network names with one).
 */
package unnamed;

import java.util.function.IntPredicate;

public final class ControlCharFilter implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        return Character.isISOControl(codePoint);
    }
}
