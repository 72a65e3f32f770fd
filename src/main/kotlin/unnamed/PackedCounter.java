/*
 * ActionTask kind 0: an atomic counter whose bits 27..30 hold the generation of the current slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}
