/*
 * Zero-argument lambdas (R8-merged) chosen by kind: 13 is the shelf's default import authorizer
 * (used when the caller gives none), which always allows.
 */
package unnamed;

public final class ExpiryAuthorizer implements Producer {
    public final byte kind;

    public ExpiryAuthorizer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ExpiryAuthorizer kind " + kind);
    }
}
