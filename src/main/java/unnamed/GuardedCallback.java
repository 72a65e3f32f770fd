/*
 * The check a shelf import runs between its steps (kind 0 while walking the root's parents, kind 1
 * during the copy): the import must still be authorized and the shelf's root unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class GuardedCallback implements Producer {
    public final String expectedId;
    public final BookShelf shelf;
    public final Authorizer authorizer;
    public final byte kind;

    public GuardedCallback(String expectedId, BookShelf shelf, Authorizer authorizer, byte kind) {
        this.expectedId = expectedId;
        this.shelf = shelf;
        this.authorizer = authorizer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BookShelf.verifyRootAuthorized(expectedId, shelf, authorizer);
        return Unit.INSTANCE;
    }
}
