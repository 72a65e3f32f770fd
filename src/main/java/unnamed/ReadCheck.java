/*
 * Wraps a stored pair of objects and a callback as a no-argument producer that picks its call from
 * a kind byte. Kinds 0 and 1 pass a string, a bookshelf and the callback to the shelf import's guard
 * (BookShelf.verifyRootAuthorized) and return Unit. Every other kind returns bringIntoView's
 * localRect of a BringIntoViewResponderNode, a child's coordinates and a bounds provider. The
 * first constructor takes its kind from the caller, and the second always sets kind 2.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadCheck extends FunctionReferenceBase implements Producer {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Producer callback;

    public ReadCheck(String str, BookShelf bookShelf, Producer producer, byte b) {
        super(0, ArrayUtils.class, "guard", "import$lambda$27$lambda$26$guard(Ljava/lang/String;Lorg/ralridor/connect/library/LocalTextBooks;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = b;
        // Both branches store the same three fields, so the kind byte has an effect only in
        // invoke.
        switch (b) {
            case 1:
                this.first = str;
                this.second = bookShelf;
                this.callback = producer;
                return;
            default:
                this.first = str;
                this.second = bookShelf;
                this.callback = producer;
                return;
        }
    }

    public ReadCheck(BringIntoViewResponderNode scopedMeasureNode, LayoutCoordinates options, Producer action) {
        super(0, ArrayUtils.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = (byte) 2;
        this.first = scopedMeasureNode;
        this.second = options;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Producer callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BookShelf.verifyRootAuthorized((String) first, (BookShelf) second, callback);
                return unit;
            case 1:
                BookShelf.verifyRootAuthorized((String) first, (BookShelf) second, callback);
                return unit;
            default:
                // Every kind other than 0 and 1 lands here. The stored objects must then be a
                // BringIntoViewResponderNode, LayoutCoordinates and a bounds provider, or the casts
                // throw ClassCastException. The library keeps its localRect private: the bounds
                // are moved by the child's box in the node's coordinates (localBoundingBoxOf).
                Rect bounds = (Rect) callback.invoke(), box = bounds == null ? null : DelegatableNodeKt.requireLayoutCoordinates((BringIntoViewResponderNode) first).localBoundingBoxOf((LayoutCoordinates) second, false);
                return bounds == null ? null : bounds.translate(box.getLeft(), box.getTop());
        }
    }
}
