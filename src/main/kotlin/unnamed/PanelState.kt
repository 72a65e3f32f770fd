/*
 * The state of a request panel: what it shows, whether it is busy, its message, and a pending
 * text that becomes the message when the running work settles (ActionTask kind 14).
 */
package unnamed

data class PanelState(
    @JvmField val items: Any? = null,
    @JvmField val selected: Any? = null,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val pendingActive: Boolean = false,
    @JvmField val pendingText: String? = null,
) {
    companion object {
        /** copy$default: bit i of mask keeps field i. */
        @JvmStatic
        fun copyOf(
            state: PanelState, items: Any?, selected: Any?, error: String?, busy: Boolean, message: String?,
            pendingActive: Boolean, mask: Int,
        ): PanelState = PanelState(
            if (mask and 1 != 0) state.items else items,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.busy else busy,
            if (mask and 16 != 0) state.message else message,
            if (mask and 32 != 0) state.pendingActive else pendingActive,
            state.pendingText,
        )
    }
}
