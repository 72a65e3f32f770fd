/*
 * Tracks sign changes across a fixed set of samples; the types of the fields depend on which
 * constructor ran. computeChanges checks whether each long sample is positive and compares that
 * with the boolean stored at its index. It writes code 0, 1 or 2 into the int array, stores the
 * new state, clears firstCall and returns a copy of the codes.
 */
package unnamed;

import java.util.ArrayList;

public final class EdgeDetector {

    public final Object samples;
    public Object previousStates;
    public Object changes;
    public boolean firstCall;

    public EdgeDetector() {
        this.samples = new Object();
        this.previousStates = new ArrayList<>();
        this.changes = new ArrayList<>();
        this.firstCall = true;
    }

    public EdgeDetector(kk0 delayCreator, n02 statusProvider, yd1 messageCreator) {
        this.samples = delayCreator;
        this.previousStates = statusProvider;
        this.changes = messageCreator;
        this.firstCall = true;
    }

    public EdgeDetector(int sampleSize) {
        this.samples = new long[sampleSize];
        this.previousStates = new boolean[sampleSize];
        this.changes = new int[sampleSize];
    }

    /**
     * Synchronized so the arrays and firstCall change together; it returns null whenever firstCall
     * is false.
     */
    public synchronized int[] computeChanges() {
        if (!this.firstCall) {
            return null;
        }

        long[] samplesBuffer = (long[]) this.samples;
        int sampleIndex = 0;
        for (long sample : samplesBuffer) {
            // For example, stored false with sample 5 gives 1, and stored true with sample 0 or -3
            // gives 2.
            boolean stateNow = sample > 0;
            boolean stateBefore = ((boolean[]) this.previousStates)[sampleIndex];

            // 0 = unchanged, 1 = became positive, 2 = dropped to zero or below
            int changeResult = 0;
            if (stateNow != stateBefore) {
                changeResult = stateNow ? 1 : 2;
            }

            ((int[]) this.changes)[sampleIndex] = changeResult;
            ((boolean[]) this.previousStates)[sampleIndex] = stateNow;

            sampleIndex += 1;
        }
        this.firstCall = false;

        return ((int[]) this.changes).clone();
    }
}
