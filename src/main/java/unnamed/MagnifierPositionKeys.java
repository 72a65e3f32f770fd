/*
 * Supplies the magnifier-position property key, and builds a zu0 from two Function1 values with the
 * default equality policy.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierPositionKeys {
   public static final SemanticsPropertyKey MAGNIFIER_POSITION_IN_ROOT_KEY = new SemanticsPropertyKey("MagnifierPositionInRoot", (parent, child) -> parent);


   public static Modifier createPositionProvider(Function1 first, Function1 second) {
      EqualityPolicy policy = EqualityPolicy.Default;
      return new zu0(first, second, policy);
   }
}
