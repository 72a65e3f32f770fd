/*
 * z20: the receiver a Box hands its content under its short name (foundation-layout's
 * BoxScopeInstance).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class z20 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
