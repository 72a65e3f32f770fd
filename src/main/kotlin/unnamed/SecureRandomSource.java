/*
 * SecureRandomSource: R8-merged lambdas without captures, by kind (the name is unrelated to
 * SecureRandom). Kinds 26, 27 and 28 dismiss the Highlights, My Books and Reader storage dialogs of
 * NavHostContent: the dialog stays while the storage is unavailable, so dismissing does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class SecureRandomSource implements Producer {
    public final byte kind;

    public SecureRandomSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
