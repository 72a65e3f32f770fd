/*
 * Supplies the magnifier-position property key, and builds a zu0 from two c60 values with the
 * default equality policy.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.Modifier;

public abstract class MagnifierPositionKeys {
   public static final SemanticsPropertyKey MAGNIFIER_POSITION_IN_ROOT_KEY = new SemanticsPropertyKey("MagnifierPositionInRoot", (parent, child) -> parent);


   public static Modifier createPositionProvider(c60 first, c60 second) {
      EqualityPolicy policy = EqualityPolicy.Default;
      return new zu0(first, second, policy);
   }
}
