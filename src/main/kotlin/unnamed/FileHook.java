/*
 * The shelf's file hooks (R8-merged one-argument lambdas), chosen by kind:
 * 18 removes a stale or temporary shelf entry (File) and tells whether it is gone;
 * 19 sees the written temporary import file (nothing to do);
 * 20 syncs a directory (Path) to storage after an entry in it changed;
 * 21 runs an index replacement (the Producer that moves the new index into place).
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileHook implements Function1 {
    public final byte kind;

    public FileHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18: {
                File file = (File) value;
                return Boolean.valueOf(file.delete() || !file.exists());
            }
            case 19:
                return Unit.INSTANCE;
            case 20: {
                try (FileChannel channel = FileChannel.open((Path) value, StandardOpenOption.READ)) {
                    channel.force(true);
                } catch (IOException e) {
                    throw new IllegalStateException("Book storage unavailable", e);
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((Producer) value).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileHook kind " + kind);
        }
    }
}
