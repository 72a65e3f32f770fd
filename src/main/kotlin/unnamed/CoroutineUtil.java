/*
 * Two library lookups R8 merged under one holder: the main-thread Compose dispatcher
 * (AndroidUiDispatcher.Main, looked up lazily) and the current material3 motion scheme's spec for
 * a motion token (MotionSchemeKeyTokens by ordinal: 0 DefaultSpatial, 1 FastSpatial,
 * 2 SlowSpatial, 3 DefaultEffects, 4 FastEffects, 5 SlowEffects).
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CoroutineUtil {
    /** AndroidUiDispatcher.Main, made on first use. */
    public static final Lazy scheduler = LazyKt.lazy(() -> AndroidUiDispatcher.Companion.getMain());

    /** The spec of the current MaterialTheme motion scheme for the token (a composable read). */
    public static FiniteAnimationSpec animationSpec(int token, Composer composer) {
        return MotionSchemeKt.value(MotionSchemeKeyTokens.values()[token], composer, 0);
    }
}
