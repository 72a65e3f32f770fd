/*
 * The text context-menu provider contract under its R8 name z32 (foundation's
 * TextContextMenuProvider.showTextContextMenu): a(source, continuation) shows a menu for the
 * source and returns once it is closed. Its continuation is typed as the R8 suspend lambda h12,
 * so it stands beside the real interface rather than extending it.
 */
package unnamed;

public interface z32 {
    Object a(q32 source, h12 continuation);
}
