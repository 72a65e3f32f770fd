/*
 * Persists a map from CacheKey to CacheRecord as a binary journal, Base64-encoded under the
 * "journal" preference key. The layout is a 4-byte MAGIC tag, an unsigned 16-bit record count and
 * 89-byte records, followed by a SHA-256 digest of everything before it. The parseSnapshot method
 * validates and decodes that layout, and writeSnapshot builds it and commits it. The runLocked
 * method reloads cache from the store under the static LOCK before running a caller's block.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SnapshotJournal {
    /**
     * Static, so the lock is shared by every instance in the process.
     */
    public static final Object LOCK = new Object();
    public static final byte[] MAGIC = "HTD1".getBytes(StandardCharsets.UTF_8);
    /**
     * A record's state is stored as its position in this list, so the order defines how stored
     * bytes decode.
     */
    public static final List STATES = CollectionsKt.listOf(new CacheTag[]{CacheTag.UNSENT, CacheTag.POSSIBLY_SENT, CacheTag.REFUSED, CacheTag.RESPONDED});

    public final PreferenceSource store;
    /**
     * Holds the last map that was parsed or successfully committed. It is replaced whole, never
     * edited in place.
     */
    public HashMap cache;

    public SnapshotJournal(PreferenceSource store) {
        this.store = store;
        this.cache = new HashMap();
    }

    public static HashMap parseSnapshot(byte[] data) throws NoSuchAlgorithmException {
        // The size range is 38 through 2886 bytes. The 38 is a 6-byte header plus a 32-byte digest
        // with zero records, and 2886 is 6 + 32×89 + 32, the largest snapshot writeSnapshot will
        // store.
        if (!(38 <= data.length && data.length < 2887)) {
            Checks.require("Failed requirement.");
            return null;
        } else {
            // The trailing 32 bytes are the digest. Only the bytes before them are hashed and
            // decoded.
            byte[] payloadBytes = ArrayOpsKt.sliceBytes(data, 0, data.length - 32);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] digestBytes = digest.digest(payloadBytes);
            byte[] suffixBytes = ArrayOpsKt.sliceBytes(data, data.length - 32, data.length);
            if (!MessageDigest.isEqual(digestBytes, suffixBytes)) {
                Checks.require("Failed requirement.");
                return null;
            } else {
                ByteBuffer buffer = ByteBuffer.wrap(payloadBytes).order(ByteOrder.BIG_ENDIAN);
                byte[] tagBuf = new byte[4];
                buffer.get(tagBuf);
                if (!Arrays.equals(tagBuf, MAGIC)) {
                    Checks.require("Failed requirement.");
                    return null;
                } else {
                    // The mask reads the count as unsigned, so 0xFFFF becomes 65535 and fails the
                    // limit of 32.
                    int count = buffer.getShort() & '\uffff';
                    // The exact length check guarantees that the per-record reads below never run
                    // past the buffer. For example, a count of 2 requires a payload of exactly 184
                    // bytes.
                    if (count <= 32 && payloadBytes.length == 6 + count * 89) {
                        HashMap map = new HashMap();
                        int i = 0;
                        while (i < count) {
                            byte[] primaryBytes = new byte[32];
                            buffer.get(primaryBytes);
                            byte[] secondaryBytes = new byte[16];
                            buffer.get(secondaryBytes);
                            byte[] payloadBytesRecord = new byte[32];
                            buffer.get(payloadBytesRecord);
                            long timestamp = buffer.getLong();
                            // Read as unsigned 0–255. It must index into STATES, so only 0–3 pass.
                            int stateIndex = buffer.get() & 0xFF;
                            
                            // The secondary part must not be all zeros.
                            boolean secondaryValid = false;
                            for (byte b : secondaryBytes) {
                                if (b != 0) {
                                    secondaryValid = true;
                                    break;
                                }
                            }
                            
                            if (timestamp < 0L || stateIndex >= STATES.size() || !secondaryValid) {
                                Checks.require("Failed requirement.");
                                return null;
                            }
                            
                            CacheKey key = new CacheKey(ArrayOpsKt.toList(primaryBytes), ArrayOpsKt.toList(secondaryBytes));
                            // A key that appears twice rejects the whole snapshot rather than
                            // letting the later record win.
                            if (map.containsKey(key)) {
                                Checks.require("Failed requirement.");
                                return null;
                            }
                            
                            map.put(key, new CacheRecord(ArrayOpsKt.toList(payloadBytesRecord), timestamp, (CacheTag) STATES.get(stateIndex)));
                            i++;
                        }
                        return map;
                    } else {
                        Checks.require("Failed requirement.");
                        return null;
                    }
                }
            }
        }
    }

    public final Object transact(Object defaultValue, Producer block) {
        Object result = defaultValue;
        // Reading, parsing and the caller's block all run while LOCK is held, so they never
        // interleave with another runLocked call.
        synchronized (LOCK) {
            try {
                byte[] raw = store.read();
                if (raw != null) {
                    cache = parseSnapshot(raw);
                } else if (!cache.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
                // The result is replaced only if the block completes. Any exception, from the
                // read, the parse or the block, is swallowed and defaultValue is returned.
                result = block.invoke();
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public final void writeSnapshot(HashMap map) throws NoSuchAlgorithmException {
        // Sized exactly for the records, so the array is fully written. For example, 3 entries
        // give 6 + 267 = 273 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(6 + 89 * map.size()).order(ByteOrder.BIG_ENDIAN);
        buffer.put(MAGIC);
        // Narrowed to a short. The parse side only accepts up to 32 records, and the 2886-byte
        // check below enforces that too.
        buffer.putShort((short) map.size());
        
        Set entries = map.entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Map.Entry entry = (Map.Entry) obj;
            CacheKey key = (CacheKey) entry.getKey();
            CacheRecord record = (CacheRecord) entry.getValue();
            
            buffer.put(CollectionsKt.toByteArray(key.primary));
            buffer.put(CollectionsKt.toByteArray(key.secondary));
            buffer.put(CollectionsKt.toByteArray(record.payload));
            buffer.putLong(record.timestamp);
            
            // Writes the same STATES position that parseSnapshot uses to look the state back up.
            int stateIndex = STATES.indexOf(record.state);
            buffer.put((byte) stateIndex);
        }

        byte[] bufArray = buffer.array();
        bufArray.getClass();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest covers the whole header and all records, which matches what parseSnapshot
        // hashes.
        byte[] digestBytes = digest.digest(bufArray);
        digestBytes.getClass();
        
        byte[] combined = ArrayOpsKt.concatBytes(bufArray, digestBytes);
        // With 32 records the snapshot is exactly 2886 bytes. With 33 it is 2975 and is not
        // stored.
        if (combined.length <= 2886) {
            String encoded = Base64.getEncoder().encodeToString(combined);
            SharedPreferences.Editor editor = store.preferences.edit();
            // The commit is synchronous. The cache is updated only after the preferences write
            // reports success, so memory never runs ahead of storage.
            if (editor.putString("journal", encoded).commit()) {
                cache = map;
            } else {
                Checks.check("Check failed.");
            }
        } else {
            Checks.require("Failed requirement.");
        }
    }

    /** The records as last loaded or committed (MultiTaskAction kind 3, AdmitCall). */
    public final HashMap<CacheKey, CacheRecord> getRecords() {
        return cache;
    }

    /** Commits a whole new record map (writeSnapshot), for callers inside transact. */
    public final void replaceRecords(HashMap<CacheKey, CacheRecord> map) throws NoSuchAlgorithmException {
        writeSnapshot(map);
    }
}
