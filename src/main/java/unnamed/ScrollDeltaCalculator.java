/*
 * Declares one computation of a long delta from bounds, a size, a direction and a content size.
 */
package unnamed;

public interface ScrollDeltaCalculator {
   long calculateScrollDelta(mf0 bounds, long size, pi0 direction, long contentSize);
}
