/*
 * The import store's observers (R8-merged one-argument lambdas), chosen by tag:
 * 25 syncs a directory (Path) of the store to storage after an entry in it changed;
 * 26 sees each named step of an import ("receipt-write", "chunk-write", ...; nothing to do).
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function1 {
    public final byte tag;

    public TaggedCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 25: {
                try (FileChannel channel = FileChannel.open((Path) value, StandardOpenOption.READ)) {
                    channel.force(true);
                } catch (IOException e) {
                    throw new IllegalStateException("Book storage unavailable", e);
                }
                return Unit.INSTANCE;
            }
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedCallback tag " + tag);
        }
    }
}
