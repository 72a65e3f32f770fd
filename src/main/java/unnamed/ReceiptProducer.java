/*
 * The status of an upload import (ImportStore.openEntry, run under the store's lock): the entry's
 * receipt after reconciling it with its files, or 404 when nothing is stored for it.
 */
package unnamed;

public final class ReceiptProducer implements Producer {
    public final ImportStore store;
    public final String id;
    public final String key;
    public final Producer cancellation;
    public final byte kind;

    public ReceiptProducer(ImportStore store, String id, String key, Producer cancellation, byte kind) {
        this.store = store;
        this.id = id;
        this.key = key;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Receipt receipt = store.reconcileEntry(id, key, null, cancellation);
        if (receipt == null) {
            Check.failWithCode(404, 0);
        }
        return receipt;
    }
}
