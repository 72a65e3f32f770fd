/*
 * ThemeLocals: the composition local holding the theme's values (ThemeValues: color scheme,
 * typography, shapes, motion scheme), under the names the screens read it by. Unless a theme
 * provides other values, it holds material3's defaults: the light color scheme, the default
 * typography and shapes, and the standard motion scheme (MotionSpecs).
 */
package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField
    val THEME: ProvidableCompositionLocal<ThemeValues> = staticCompositionLocalOf {
        ThemeValues(lightColorScheme(), Typography(), Shapes(), MotionSpecs.INSTANCE)
    }

    @JvmField
    val THEME_VALUES: ProvidableCompositionLocal<ThemeValues> = THEME

    @JvmField
    val LOCAL_COLOR_SCHEME: ProvidableCompositionLocal<ThemeValues> = THEME

    @JvmField
    val LocalTheme: ProvidableCompositionLocal<ThemeValues> = THEME

    @JvmField
    val current: ProvidableCompositionLocal<ThemeValues> = THEME
}
