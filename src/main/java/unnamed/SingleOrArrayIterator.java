/*
 * List iterator over either a slice of an array (mode 0) or a single value (mode 1), with its
 * cursor c and bounds kept in e0. next reads at c and then advances, and previous steps back and
 * then reads, so the two calls undo each other. Out of range, both call ic.t(), and null is
 * returned if that call comes back.
 */
package unnamed;

public final class SingleOrArrayIterator
extends e0 {
    public final byte mode;
    public final Object source;

    public SingleOrArrayIterator(Object[] objectArray, int n, int n2) {
        // n and n2 go to e0, whose hasNext and hasPrevious keep c inside these bounds.
        super(n, n2);
        this.mode = (byte)0;
        this.source = objectArray;
    }

    public SingleOrArrayIterator(int n, Object object) {
        // A size of 1 means the one value can be stepped over once in each direction.
        super(n, 1);
        this.mode = (byte)1;
        this.source = object;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.mode) {
            case 0: {
                if (this.hasNext()) {
                    // Post-increment: for array [a, b, c] with c at 1, next gives b and leaves c
                    // at 2, and previous then gives b again.
                    result = ((Object[])this.source)[this.c++];
                } else {
                    ic.t();
                }
                return result;
            }
            default: {
                if (this.hasNext()) {
                    // There is only one element, so the cursor moves but the same object is always
                    // returned.
                    this.c++;
                    result = this.source;
                } else {
                    ic.t();
                }
                return result;
            }
        }
    }

    @Override
    public final Object previous() {
        Object result = null;
        switch (this.mode) {
            case 0: {
                if (this.hasPrevious()) {
                    result = ((Object[])this.source)[--this.c];
                } else {
                    ic.t();
                }
                return result;
            }
            default: {
                if (this.hasPrevious()) {
                    this.c--;
                    result = this.source;
                } else {
                    ic.t();
                }
                return result;
            }
        }
    }
}
