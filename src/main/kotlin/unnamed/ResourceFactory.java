/*
 * One-argument functions picked by a kind byte (an R8-merged lambda class). Kinds 12 and 22 format
 * one byte as two lowercase hex digits (joinBytes in BookmarkRepository.encodeHex and the lock
 * screen digest). Kind 30 is the link's scan sink: SnailLinkManager hands it each sorted list of
 * found Snails, and it publishes the list on the flow it holds (LinkService.statusEvents), where
 * ConnectStateCollector kind 1 stores it in the Connect panel state. Kind 13 writes a library
 * bookmark (Store) as its stored record line. Other kinds belong to other
 * callers and are not filled here.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ResourceFactory implements Function1 {
    public final byte kind;
    public final Object owner;

    public ResourceFactory(byte kind) {
        this(null, kind);
    }

    public ResourceFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
            case 22:
                return String.format(Locale.ROOT, "%02x", (Byte) value);
            case 13:
                // A library bookmark as its stored record line (BookmarkRepository add/remove).
                return ((Store) value).line();
            case 30:
                ((MutableSharedFlow) owner).tryEmit(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResourceFactory kind " + kind);
        }
    }
}
