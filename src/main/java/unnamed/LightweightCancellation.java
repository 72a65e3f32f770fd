/*
 * CancellationException base whose fillInStackTrace installs a fixed stack-trace array chosen by
 * kind instead of recording the current call stack, which makes throwing it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellation
extends CancellationException {
    public final byte kind;

    public LightweightCancellation(String string, byte b) {
        // assigned before super() so the fillInStackTrace call made by Throwable's constructor sees the kind
        this.kind = b;
        super(string);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 uses eg0.z, kind 1 uses ie2.E and every other value uses rw0.y; this is returned
        // so the call chains as Throwable expects.
        switch (this.kind) {
            case 0: {
                this.setStackTrace(eg0.z);
                return this;
            }
            case 1: {
                this.setStackTrace(ie2.E);
                return this;
            }
            default: {
                this.setStackTrace(rw0.y);
                return this;
            }
        }
    }
}
