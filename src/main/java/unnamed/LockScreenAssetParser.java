/*
 * Reads a lock-screen selection and the entries it names, and bundles them with a SHA-256 digest
 * of the selection bytes. It returns null when the selection does not parse, has no file list, or
 * names an entry that cannot be read.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class LockScreenAssetParser {
    public static final int VERSION;

    static {
        VERSION = 0;
        Pattern.compile("LOCKSCREEN1 ASSET ([1-8]) ([0-9a-f]{64})").getClass();
    }

    public static StatusReporter parse(SelectionStore source) throws IOException, NoSuchAlgorithmException {
        byte[] bytesReadSelection = source.readSelection();
        // With no stored selection, a default selection line is built from the asset id and then
        // parsed as if it had been read.
        if (bytesReadSelection == null) {
            bytesReadSelection = Concat.of("LKS1 ", source.assetId, " earle 0\n").getBytes(Encodings.DEFAULT);
            bytesReadSelection.getClass();
        }
        f91 header = source.parseSelection(bytesReadSelection);
        if (header != null) {
            List filesToBundle = (List) header.second;
            if (filesToBundle != null) {
                int capacity = CollectionSizes.sizeOrDefault(filesToBundle);
                ArrayList packContent = new ArrayList<>(capacity);
                Iterator iterator = filesToBundle.iterator();
                while (iterator.hasNext()) {
                    byte[] bytesReadEntry = source.readEntry((String) iterator.next());
                    // One unreadable entry aborts the whole bundle rather than returning a partial
                    // one.
                    if (bytesReadEntry == null) {
                        return null;
                    }
                    packContent.add(bytesReadEntry);
                }
                // The digest covers only the selection bytes, not the entry contents, and
                // joinBytes turns it into text with the given formatter.
                byte[] bytes2 = MessageDigest.getInstance("SHA-256").digest(bytesReadSelection);
                bytes2.getClass();
                String str3 = ArrayOpsKt.joinBytes(bytes2, new ResourceFactory((byte) 22));
                return new StatusReporter(bytesReadSelection, str3, filesToBundle, packContent);
            }
        }
        return null;
    }
}
