/*
 * ListScope: the receiver of the settings list's link rows (SettingsRowsContent kind 1), a lazy
 * list item scope like the other rows'.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

interface ListScope : LazyItemScope
