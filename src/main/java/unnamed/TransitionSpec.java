/*
 * Declares a three-input transform over sa values that first computes a long key and then builds
 * the output from it.
 */
package unnamed;

public interface TransitionSpec {
   long computeKey(sa first, sa second, sa third);

   /**
    * computeKey runs first and its result feeds createOutput; createOutputAlt is never reached
    * from this default.
    */
   default sa resolveOutput(sa first, sa second, sa third) {
      return this.createOutput(this.computeKey(first, second, third), first, second, third);
   }

   sa createOutput(long key, sa first, sa second, sa third);

   sa createOutputAlt(long key, sa first, sa second, sa third);

   boolean isInvertible();
}
