/*
 * vk: the receiver a Column hands its content under its short name (foundation-layout's
 * ColumnScopeInstance).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class vk {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
