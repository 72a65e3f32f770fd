/*
 * The launcher layout stored for one Snail (LauncherLayoutStore.loadState): the Snail's last
 * manifest, the phone's draft edit, and whether an edit was sent and awaits confirmation.
 * LayoutState is its second name.
 */
package unnamed

data class Launcher(
    @JvmField val manifest: LauncherLayoutSnapshot?,
    @JvmField val draft: DraftState?,
    @JvmField val pending: Boolean,
)

typealias LayoutState = Launcher
