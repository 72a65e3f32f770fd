/*
 * Zero-argument lambdas (R8-merged) chosen by kind: 1 and 3 always allow (the shelf's index
 * authorizer and the progress check of re-hashing a shelved book); 29 is the signed-in header's
 * action (LambdaDispatcher kind 10), which does nothing.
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
            case 29:
                // The signed-in header's action (LambdaDispatcher kind 10): the header opens nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnlimitedAuthorizer kind " + kind);
        }
    }
}
