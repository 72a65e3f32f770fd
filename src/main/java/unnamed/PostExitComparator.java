/*
 * A two-argument function that returns true only when both uz values are the same instance and
 * that instance is uz.PostExit. Its arity of 2 is passed to th0.
 */
package unnamed;

public final class PostExitComparator extends th0 implements g60 {
   public static final PostExitComparator INSTANCE = new PostExitComparator(2);

   @Override
   public final Object invoke(Object previous, Object current) {
      uz previousMode = (uz) previous;
      uz currentMode = (uz) current;
      return previousMode == currentMode && currentMode == uz.PostExit;
   }

   public PostExitComparator(int arity) {
      super(arity);
   }
}
