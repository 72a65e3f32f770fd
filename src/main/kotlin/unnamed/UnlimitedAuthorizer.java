/*
 * Zero-argument lambdas (R8-merged) chosen by kind: 1 and 3 always allow (the shelf's index
 * authorizer and the progress check of re-hashing a shelved book).
 */
package unnamed;

public final class UnlimitedAuthorizer implements Producer {
    public final byte kind;

    public UnlimitedAuthorizer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("UnlimitedAuthorizer kind " + kind);
        }
    }
}
