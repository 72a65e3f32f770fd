/*
 * sf0: the interaction AnimateToContinuation keeps across its suspension (a Compose Interaction).
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface sf0 extends Interaction {
}
