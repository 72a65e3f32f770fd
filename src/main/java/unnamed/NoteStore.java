/*
 * Opens a notes directory and, in its constructor, migrates notes kept in a legacy layout into
 * flat per-note files such as <name>.wav, <name>.txt and <name>.note, plus marker files. The
 * constructor first collects candidates from subdirectories that have a sibling .note file. Signed
 * pointer files in .notes-private can then replace or delete those entries. Each entry not yet
 * marked .legacy-migrated is then migrated in the order ByteComparator kind 10 gives. readNote
 * reads only the flat layout through resolveFile. Checked exceptions leave both methods unwrapped
 * through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NoteStore {

    /**
     * Root of the flat layout: every resolveFile path and every migrated output sits directly in
     * it.
     */
    public final File directory;

    public NoteStore(File directory) {
        try {
            this.directory = directory;
            directory.mkdirs();
            // mkdirs is tried a second time when the first call left no directory, and
            // construction fails if both attempts fail.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                Checks.fail("Check failed.");
                throw null;
            }
            EditIconCache.ensure(directory, true);
            // Maps note name to NoteEntry and keeps insertion order. A pointer file below may
            // overwrite or remove an entry with the same name.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            File[] fileArrListFiles = directory.listFiles();
            // listFiles returns null when the directory cannot be listed, so an empty array is
            // used and the loop does nothing.
            File[] fileArr = fileArrListFiles == null ? new File[0] : fileArrListFiles;
            ArrayList arrayList = new ArrayList();
            int length = fileArr.length;
            for (int i = 0; i < length; i++) {
                File file = fileArr[i];
                String strName = file.getName();
                strName.getClass();
                // Only subdirectories whose name passes isValidName become candidates.
                if (EditIconCache.isValidName(strName) && file.isDirectory()) {
                    arrayList.add(file);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                File file2 = (File) it2.next();
                file2.getClass();
                EditIconCache.ensure(file2, true);
                File file3 = new File(directory, file2.getName() + ".note");
                // A subdirectory counts as a note only when <name>.note exists beside it. Its
                // first 128 bytes become the metadata, and the pointer stays null, so the
                // pointer-based checks during migration are skipped.
                if (file3.exists()) {
                    String strName2 = file2.getName();
                    String strName3 = file2.getName();
                    strName3.getClass();
                    byte[] bArrReadPrefix = EditIconCache.readPrefix(file3, 128L);
                    linkedHashMap.put(strName2, new NoteEntry(strName3, file2, bArrReadPrefix, null));
                }
            }
            // Legacy notes are referenced by signed pointer files in the private directory.
            File file4 = new File(directory, ".notes-private");
            // This pass runs after the subdirectory scan, so a valid pointer takes precedence over
            // a subdirectory entry of the same name.
            if (file4.exists()) {
                EditIconCache.ensure(file4, true);
                File[] fileArrListFiles2 = file4.listFiles();
                File[] fileArr2 = fileArrListFiles2 == null ? new File[0] : fileArrListFiles2;
                ArrayList arrayList2 = new ArrayList();
                for (File file5 : fileArr2) {
                    file5.getClass();
                    String strName4 = file5.getName();
                    strName4.getClass();
                    int iIndexOfChar = strName4.indexOf('.');
                    String strSubstring = iIndexOfChar == -1 ? "" : strName4.substring(iIndexOfChar + 1, strName4.length());
                    // Everything after the first dot must be exactly pointer. For example,
                    // ab.pointer qualifies but ab.x.pointer does not, and a name with no dot gives
                    // an empty extension and is skipped.
                    if (strSubstring.equals("pointer")) {
                        String strName5 = file5.getName();
                        strName5.getClass();
                        int iLastIndexOf = strName5.lastIndexOf(".", strName5.length() - 1);
                        // The base name is the part before the last dot, and it must itself pass
                        // isValidName.
                        String strSubstring2 = iLastIndexOf == -1 ? strName5 : strName5.substring(0, iLastIndexOf);
                        if (EditIconCache.isValidName(strSubstring2)) {
                            arrayList2.add(file5);
                        }
                    }
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    File file6 = (File) it4.next();
                    file6.getClass();
                    // Only the first 296 bytes matter, and a pointer whose prefix is not exactly
                    // that long is treated as damaged.
                    byte[] bytes = EditIconCache.readPrefix(file6, 296L);
                    String strName6 = file6.getName();
                    strName6.getClass();
                    int iLastIndexOf2 = strName6.lastIndexOf(".", strName6.length() - 1);
                    String strSubstring3 = iLastIndexOf2 == -1 ? strName6 : strName6.substring(0, iLastIndexOf2);
                    // A valid pointer has the tag SNP2 at bytes 0..4, the value 1 in the two bytes
                    // at 4, and its own base name in bytes 8..24. Bytes 264..296 must hold the
                    // SHA-256 of bytes 0..264, and the two flag bytes at 6 must be below 8.
                    if (bytes.length == 296 && new String(bytes, 0, 4, TextEncoding.CHARSET).equals("SNP2") && EditIconCache.readUnsigned(bytes, 4, 2) == 1L && new String(bytes, 8, 16, TextEncoding.CHARSET).equals(strSubstring3)) {
                        byte[] bytes2 = MessageDigest.getInstance("SHA-256").digest(ArrayOpsKt.sliceBytes(bytes, 0, 264));
                        if (Arrays.equals(bytes2, ArrayOpsKt.sliceBytes(bytes, 264, 296))) {
                            long unsigned = EditIconCache.readUnsigned(bytes, 6, 2);
                            if (0L <= unsigned && unsigned < 8L) {
                                // A valid pointer always drops any subdirectory entry of the same
                                // name, whether it then re-adds the note or deletes it.
                                linkedHashMap.remove(strSubstring3);
                                // Flag bit 2 marks a deleted note. The flags must then be exactly
                                // 2, and bytes 24..40 and 88..264 must all be zero.
                                if ((EditIconCache.readUnsigned(bytes, 6, 2) & 2L) != 0L) {
                                    if (EditIconCache.readUnsigned(bytes, 6, 2) != 2L) {
                                        Checks.fail("Check failed.");
                                        throw null;
                                    }
                                    byte[] bArrSliceBytes = ArrayOpsKt.sliceBytes(bytes, 24, 40);
                                    int length3 = bArrSliceBytes.length;
                                    for (int i3 = 0; i3 < length3; i3++) {
                                        if (bArrSliceBytes[i3] != 0) {
                                            Checks.fail("Check failed.");
                                            throw null;
                                        }
                                    }
                                    byte[] bArrSliceBytes2 = ArrayOpsKt.sliceBytes(bytes, 88, 264);
                                    int length4 = bArrSliceBytes2.length;
                                    for (int i4 = 0; i4 < length4; i4++) {
                                        if (bArrSliceBytes2[i4] != 0) {
                                            Checks.fail("Check failed.");
                                            throw null;
                                        }
                                    }
                                    // The .legacy-deleted marker makes readNote return null for
                                    // this name, and since no entry is kept, nothing is migrated.
                                    File file7 = new File(directory, strSubstring3 + ".legacy-deleted");
                                    byte[] bytes3 = "deleted".getBytes(TextEncoding.CHARSET);
                                    bytes3.getClass();
                                    EditIconCache.writeBytes(file7, bytes3);
                                    continue;
                                }
                                File file8 = new File(file4, strSubstring3 + ".intent");
                                // An existing <name>.intent beside the pointer stops construction
                                // instead of migrating.
                                if (file8.exists()) {
                                    Checks.fail("Legacy note publication needs recovery.");
                                    throw null;
                                }
                                File file9;
                                // With flag bit 1 the chunk files live in directory/<name>.
                                // Otherwise they live in .notes-private/generations/ followed by
                                // bytes 24..40 written as 32 lowercase hex digits, where for
                                // example byte 0x0a becomes 0a.
                                if ((EditIconCache.readUnsigned(bytes, 6, 2) & 1L) != 0L) {
                                    file9 = new File(directory, strSubstring3);
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    for (byte b : ArrayOpsKt.sliceBytes(bytes, 24, 40)) {
                                        builder.append(String.format("%02x", Byte.valueOf(b)));
                                    }
                                    file9 = new File(file4, "generations/".concat(builder.toString()));
                                }
                                EditIconCache.ensure(file9, true);
                                // Pointer bytes 88..216 serve as the 128-byte metadata. The whole
                                // pointer is kept for the count and digest checks during
                                // migration.
                                linkedHashMap.put(strSubstring3, new NoteEntry(strSubstring3, file9, ArrayOpsKt.sliceBytes(bytes, 88, 216), bytes));
                                continue;
                            }
                        }
                    }
                    Checks.fail("Legacy note pointer is damaged.");
                    throw null;
                }
            }
            Collection collectionValues = linkedHashMap.values();
            collectionValues.getClass();
            // Entries are migrated in the order this comparator produces, not in map order.
            Iterator it6 = CollectionOps.sorted(collectionValues, new ByteComparator((byte) 10)).iterator();
            while (it6.hasNext()) {
                NoteEntry noteEntry = (NoteEntry) it6.next();
                noteEntry.getClass();
                String strName7 = noteEntry.name;
                File file10 = noteEntry.file;
                byte[] bArr2 = noteEntry.pointer;
                byte[] bArr3 = noteEntry.legacyNote;
                File file11 = new File(directory, strName7 + ".legacy-migrated");
                // Notes that already carry the .legacy-migrated marker are skipped entirely.
                if (!file11.exists()) {
                    if (bArr3.length != 128) {
                        Checks.fail("Legacy note metadata is damaged.");
                        throw null;
                    }
                    // The metadata holds two 64-byte copies; keep the valid ones.
                    Iterable iterableListOf = ByteArrayLists.listOf(new byte[][]{ArrayOpsKt.sliceBytes(bArr3, 0, 64), ArrayOpsKt.sliceBytes(bArr3, 64, 128)});
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : iterableListOf) {
                        byte[] bArr4 = (byte[]) obj;
                        // A copy is valid when it starts with SNV3, the four bytes at 8 hold 0, 1
                        // or 2, and the four bytes at 56 equal checksum of bytes 0..56.
                        if (new String(bArr4, 0, 4, TextEncoding.CHARSET).equals("SNV3")) {
                            long unsigned2 = EditIconCache.readUnsigned(bArr4, 8, 4);
                            if (0 <= unsigned2 && unsigned2 < 3 && ((int) EditIconCache.readUnsigned(bArr4, 56, 4)) == EditIconCache.checksum(ArrayOpsKt.sliceBytes(bArr4, 0, 56))) {
                                arrayList3.add(obj);
                            }
                        }
                    }
                    // With neither copy valid the note cannot be migrated, and construction fails.
                    if (arrayList3.isEmpty()) {
                        Checks.fail("Legacy note metadata is damaged.");
                        throw null;
                    }
                    Iterable iterableAsIterable = CollectionOps.asIterable(arrayList3);
                    Object next = CollectionOps.first(arrayList3);
                    for (Object next2 : iterableAsIterable) {
                        // Keeps the valid copy with the larger counter at offset 4, compared by
                        // int difference so the choice survives wraparound. For example, counters
                        // 7 and 8 pick the copy holding 8, and equal counters keep the first copy.
                        if (((int) EditIconCache.readUnsigned((byte[]) next2, 4, 4)) - ((int) EditIconCache.readUnsigned((byte[]) next, 4, 4)) > 0) {
                            next = next2;
                        }
                    }
                    byte[] bArr5 = (byte[]) next;
                    // In state 0 the copied bytes are not compared with the count at offset 16 or
                    // with the pointer digest, and the chosen copy is rewritten after copying.
                    boolean z = EditIconCache.readUnsigned(bArr5, 8, 4) == 0L;
                    long unsigned3 = EditIconCache.readUnsigned(bArr5, 16, 8);
                    // The eight bytes at 16 hold a count that must stay below the coded bound. The
                    // copied byte total is later expected to be twice this count.
                    if (0 > unsigned3 || unsigned3 >= 2147483630L) {
                        Checks.fail("Legacy audio exceeds the WAV format.");
                        throw null;
                    }
                    // When the note came from a pointer, the pointer's eight bytes at 216 must
                    // repeat that count.
                    if (bArr2 != null && EditIconCache.readUnsigned(bArr2, 216, 8) != unsigned3) {
                        Checks.fail("Check failed.");
                        throw null;
                    }
                    File file12 = new File(directory, strName7 + ".wav");
                    // Audio is assembled in this part file and renamed to <name>.wav only after
                    // every check has passed. Every failure path deletes the part file.
                    File file13 = new File(directory, strName7 + ".wav.migration-part");
                    MessageDigest messageDigest2;
                    RandomAccessFile randomAccessFile;
                    try {
                        messageDigest2 = MessageDigest.getInstance("SHA-256");
                        randomAccessFile = new RandomAccessFile(file13, "rw");
                    } catch (Throwable th9) {
                        // If the digest or the file cannot be opened, any part file already
                        // created is removed before rethrowing.
                        file13.delete();
                        throw th9;
                    }
                    long j = 0L;
                    try {
                        // Truncating discards anything left by an earlier interrupted attempt.
                        randomAccessFile.setLength(0L);
                        // Room for the WAV header, written once the data length is known.
                        randomAccessFile.write(new byte[44]);
                        int i6 = 0;
                        while (true) {
                            // Chunk files are numbered with eight digits from 00000000, so chunk 3
                            // is 00000003.pcm with its checksums in 00000003.crc. The first
                            // missing number ends the loop.
                            String str = String.format("%08d", Arrays.copyOf(new Object[]{Integer.valueOf(i6)}, 1));
                            File file14 = new File(file10, str + ".pcm");
                            if (!file14.exists()) {
                                break;
                            }
                            EditIconCache.ensure(file14, false);
                            File file15 = new File(file10, str + ".crc");
                            EditIconCache.ensure(file15, false);
                            FileInputStream fileInputStream = new FileInputStream(file14);
                            int i7 = 0;
                            try {
                                FileInputStream fileInputStream2 = new FileInputStream(file15);
                                try {
                                    while (true) {
                                        // Each read of up to 4096 PCM bytes is paired with the
                                        // next 4 bytes of the .crc file, and an empty read ends
                                        // this chunk file.
                                        byte[] bArrReadChunk = EditIconCache.readChunk(fileInputStream, 4096);
                                        int length5 = bArrReadChunk.length;
                                        if (length5 == 0) {
                                            break;
                                        }
                                        byte[] bArrReadChunk2 = EditIconCache.readChunk(fileInputStream2, 4);
                                        if (length5 % 2 == 0) {
                                            i7 += length5;
                                            // A block is accepted only if its length is even, this
                                            // file's running total stays within 1048576 bytes, and
                                            // the 4 stored bytes equal checksum of the block. When
                                            // every read returns 4096 bytes, a full chunk file is
                                            // 256 blocks and needs exactly 1024 checksum bytes.
                                            if (i7 <= 1048576 && bArrReadChunk2.length == 4 && ((int) EditIconCache.readUnsigned(bArrReadChunk2, 0, 4)) == EditIconCache.checksum(Arrays.copyOf(bArrReadChunk, length5))) {
                                                j += length5;
                                                // The running total across all chunk files is capped
                                                // as coded, and exceeding it aborts with the
                                                // WAV-format error.
                                                if (j > 4294967259L) {
                                                    throw new IllegalStateException("Legacy audio exceeds the WAV format.");
                                                }
                                                randomAccessFile.write(bArrReadChunk, 0, length5);
                                                // The digest covers only the PCM bytes, not the
                                                // 44-byte header placeholder.
                                                messageDigest2.update(bArrReadChunk, 0, length5);
                                                continue;
                                            }
                                        }
                                        throw new IllegalStateException("Legacy audio checksum failed.");
                                    }
                                    // Leftover checksum bytes mean the .crc file describes more
                                    // blocks than the .pcm file holds.
                                    if (fileInputStream2.read() != -1) {
                                        throw new IllegalStateException("Legacy audio checksum length changed.");
                                    }
                                } catch (Throwable th) {
                                    CloseUtils.closeSuppressed(fileInputStream2, th);
                                    throw th;
                                }
                                fileInputStream2.close();
                            } catch (Throwable th3) {
                                CloseUtils.closeSuppressed(fileInputStream, th3);
                                throw th3;
                            }
                            fileInputStream.close();
                            i6++;
                            // A chunk file shorter than the maximum is the last one.
                            if (i7 < 1048576) {
                                break;
                            }
                        }
                        // The copied data must be non-empty and, outside state 0, exactly twice
                        // the count from offset 16. For example, a count of 1000 requires 2000
                        // bytes.
                        if (j <= 0 || (!z && j != unsigned3 * 2)) {
                            throw new IllegalStateException("Legacy audio is incomplete.");
                        }
                        if (!z && bArr2 != null) {
                            // Only pointer-based notes outside state 0 compare the SHA-256 of the
                            // copied bytes with pointer bytes 232..264.
                            if (!Arrays.equals(messageDigest2.digest(), ArrayOpsKt.sliceBytes(bArr2, 232, 264))) {
                                throw new IllegalStateException("Legacy audio digest failed.");
                            }
                        }
                        randomAccessFile.seek(0L);
                        // The placeholder at the start is overwritten with longBytes of the final
                        // total, and the file is synced before it can be renamed.
                        randomAccessFile.write(EditIconCache.longBytes(j));
                        randomAccessFile.getFD().sync();
                    } catch (Throwable th5) {
                        try {
                            // The nested finally deletes the part file even when closing it fails.
                            CloseUtils.closeSuppressed(randomAccessFile, th5);
                        } finally {
                            file13.delete();
                        }
                        throw th5;
                    }
                    try {
                        randomAccessFile.close();
                        File file16 = new File(directory, strName7 + ".txt");
                        // An existing .txt is kept. Otherwise tryExport is tried first, and
                        // buildText is the fallback, which writes nothing when it returns null.
                        if (!file16.exists() && !EditIconCache.tryExport(noteEntry, directory, file16)) {
                            byte[] bArrBuildText = EditIconCache.buildText(noteEntry, bArr5);
                            if (bArrBuildText != null) {
                                EditIconCache.writeBytes(file16, bArrBuildText);
                            }
                        }
                        if (z) {
                            // In state 0 the chosen copy is changed in place through the
                            // little-endian wrapper. The counter at 4 goes up by one, the state at
                            // 8 becomes 2, and the count at 16 becomes half the byte total, so
                            // 2000 bytes store 1000. The checksum at 56 is then recomputed.
                            ByteBuffer byteBufferOrder = ByteBuffer.wrap(bArr5).order(ByteOrder.LITTLE_ENDIAN);
                            byteBufferOrder.putInt(4, byteBufferOrder.getInt(4) + 1);
                            byteBufferOrder.putInt(8, 2);
                            byteBufferOrder.putLong(16, j / 2);
                            byteBufferOrder.putInt(56, EditIconCache.checksum(ArrayOpsKt.sliceBytes(bArr5, 0, 56)));
                        }
                        if (file12.exists()) {
                            // An existing .wav is accepted only if its digest matches the new part
                            // file, so re-running the migration with the same audio succeeds,
                            // while any other content stops it.
                            if (!Arrays.equals(EditIconCache.digestFile(file12), EditIconCache.digestFile(file13))) {
                                throw new IllegalStateException("A newer recording already exists.");
                            }
                        } else if (!file13.renameTo(file12)) {
                            throw new IllegalStateException("Could not save the migrated recording.");
                        }
                        File file17 = new File(directory, strName7 + ".legacy.note");
                        // The original metadata is saved once and is not overwritten by later
                        // runs.
                        if (!file17.exists()) {
                            EditIconCache.writeBytes(file17, bArr3);
                        }
                        // The new .note holds the chosen copy twice, giving the 128 bytes that
                        // readNote requires.
                        EditIconCache.writeBytes(new File(directory, strName7 + ".note"), ArrayOpsKt.concatBytes(bArr5, bArr5));
                        byte[] bytes4 = "flat-notes-1".getBytes(TextEncoding.CHARSET);
                        bytes4.getClass();
                        // Written last, so any failure before this point leaves the note unmarked
                        // and it is migrated again on the next construction.
                        EditIconCache.writeBytes(file11, bytes4);
                    } catch (Throwable th9) {
                        file13.delete();
                        throw th9;
                    }
                    // After a successful rename the part file is gone, so this only removes it
                    // when an identical .wav already existed.
                    file13.delete();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final File resolveFile(String str, String str2) {
        str.getClass();
        // Builds directory/<str><str2> by plain concatenation, so str2 must carry its own dot, as
        // in .note. A null str throws NullPointerException.
        return new File(this.directory, str.concat(str2));
    }

    public final NoteRecord readNote(String str) {
        try {
            str.getClass();
            // Returns null for names that are not 16 lowercase hex digits, for notes marked
            // deleted, and for notes without a 128-byte .note file.
            if (str.length() != 16) {
                return null;
            }
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                // ':' follows '9' and 'g' follows 'f', so only 0-9 and a-f pass, and uppercase hex
                // is rejected.
                if (('0' > cCharAt || cCharAt >= ':') && ('a' > cCharAt || cCharAt >= 'g')) {
                    return null;
                }
            }
            if (resolveFile(str, ".legacy-deleted").exists()) {
                return null;
            }
            File fileResolveFile = resolveFile(str, ".note");
            // File.length() is 0 for a missing file, so a missing .note and a wrongly sized one
            // are both rejected here.
            if (fileResolveFile.length() != 128) {
                fileResolveFile = null;
            }
            if (fileResolveFile == null) {
                return null;
            }
            byte[] bArrReadAll = FileBytes.readAll(fileResolveFile);
            NoteRecord noteRecordParseEntry = KeyResolver.parseEntry(ArrayOpsKt.sliceBytes(bArrReadAll, 0, 64), str);
            NoteRecord noteRecordParseEntry2 = KeyResolver.parseEntry(ArrayOpsKt.sliceBytes(bArrReadAll, 64, 128), str);
            // The second copy is used when the first fails to parse or has a smaller version by
            // int difference, and equal versions keep the first. For example, versions 3 and 4
            // pick the second copy.
            NoteRecord noteRecord2 = (noteRecordParseEntry == null || (noteRecordParseEntry2 != null && (noteRecordParseEntry2.version - noteRecordParseEntry.version) > 0)) ? noteRecordParseEntry2 : noteRecordParseEntry;
            if (noteRecord2 == null) {
                return null;
            }
            File fileResolveFile2 = resolveFile(str, ".txt");
            // A missing or non-regular .txt gives empty text rather than null.
            if (!fileResolveFile2.isFile()) {
                fileResolveFile2 = null;
            }
            String text;
            if (fileResolveFile2 != null) {
                Charset charset = TextEncoding.CHARSET;
                charset.getClass();
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(fileResolveFile2), charset);
                try {
                    text = ScreenRequestUtil.readText(inputStreamReader);
                } catch (Throwable th) {
                    CloseUtils.closeSuppressed(inputStreamReader, th);
                    throw th;
                }
                inputStreamReader.close();
            } else {
                text = "";
            }
            // The audio flag records only that <str>.wav is a regular file, and its content is not
            // read.
            boolean zIsFile = resolveFile(str, ".wav").isFile();
            String str2 = noteRecord2.name;
            String str3 = noteRecord2.title;
            long j = noteRecord2.size;
            int i = noteRecord2.flags;
            int i2 = noteRecord2.version;
            str2.getClass();
            // A fresh record copies the parsed fields and adds the text and the audio flag.
            return new NoteRecord(str2, str3, text, j, i, i2, zIsFile);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the erased cast checks nothing, so
        // the original Throwable is thrown unchanged. The return type only lets callers write
        // throw.
        throw (T) thrown;
    }

}
