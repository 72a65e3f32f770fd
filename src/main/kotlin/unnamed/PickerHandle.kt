/*
 * PickerHandle: what DispatchingLambda kind 1 hands back to its DisposableEffect (kind 16, the only
 * one built): leaving the effect unregisters the picker.
 */
package unnamed

class PickerHandle(@JvmField val launcher: PickerLauncher, @JvmField val kind: Byte) : DisposableResult {
    override fun dispose() {
        launcher.unregister()
    }
}
