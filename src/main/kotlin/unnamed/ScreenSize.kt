/*
 * The width class of the window the Home screen lays its Connect panel out in: Compact (phones in
 * portrait), Medium, Expanded. ConnectScreenLambda2 case 3 compares it by ordinal and hands it to
 * ConnectScreens.connectScreen, which uses one column below Expanded and two columns at Expanded.
 */
package unnamed

enum class ScreenSize {
    Compact,
    Medium,
    Expanded;

    companion object {
        /** The class of a window width in dp: under 600 Compact, under 840 Medium, else Expanded. */
        @JvmStatic
        fun of(widthDp: Float): ScreenSize = when {
            widthDp < 600f -> Compact
            widthDp < 840f -> Medium
            else -> Expanded
        }
    }
}
