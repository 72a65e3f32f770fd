/*
 * What a text context menu shows, under its R8 name q32: foundation's TextContextMenuDataProvider
 * (position, content bounds and the menu data).
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public interface q32 extends TextContextMenuDataProvider {
}
