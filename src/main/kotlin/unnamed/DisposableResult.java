/*
 * DisposableResult: Compose's DisposableEffectResult (what a DisposableEffect block returns) under
 * the name ActionDisposable implements, so an ActionDisposable is handed back to the runtime as
 * the effect's onDispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposableResult extends DisposableEffectResult {
}
