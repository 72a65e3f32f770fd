/*
 * A two-argument function that returns true only when both uz values are the same instance and
 * that instance is uz.PostExit. Its arity of 2 is passed to Lambda.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.internal.Lambda;

public final class PostExitComparator extends Lambda implements g60 {
   public static final PostExitComparator INSTANCE = new PostExitComparator(2);

   @Override
   public final Object invoke(Object previous, Object current) {
      EnterExitState previousMode = (EnterExitState) previous;
      EnterExitState currentMode = (EnterExitState) current;
      return previousMode == currentMode && currentMode == EnterExitState.PostExit;
   }

   public PostExitComparator(int arity) {
      super(arity);
   }
}
