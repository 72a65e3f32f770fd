/*
 * Stores one uploaded chunk of an import entry (ImportStore.writeAt, under the store's lock): the
 * name ImportStore builds ChunkUploadTask's state 0 by. The work is ChunkUploadTask's.
 */
package unnamed;

public final class ChunkWriteProducer implements Producer {
    public final ChunkUploadTask task;

    public ChunkWriteProducer(ImportStore store, String id, String key, Producer cancellation, byte[] data, int offset) {
        this.task = new ChunkUploadTask(store, id, key, cancellation, data, offset);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
