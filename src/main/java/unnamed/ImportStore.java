/*
 * Manages per-import files in a root directory that sits inside a store directory. Each UUID key
 * may have a ".stage" payload, a committed ".receipt" and a ".pending" receipt that is still being
 * written. The constructor validates both paths, creates any missing root directories with
 * owner-only permissions, and records the file keys of the store and the root so that later calls
 * can confirm the same directories are still there. Public operations run through runLocked, which
 * holds the shared LOCK, rechecks authorization and directory identity, and lists the entries
 * before running its producer. Receipts are written to ".pending" and atomically renamed to
 * ".receipt". reconcileEntry compares the two files and trims or removes the stage file to match.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ImportStore {

	/**
	 * Keys must match this lowercase hyphenated form, otherwise resolveEntryPath and listEntries
	 * reject them.
	 */
	public static final SerializablePattern UUID_PATTERN =
		new SerializablePattern("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
	public static final SerializablePattern SHA256_PATTERN = new SerializablePattern("[0-9a-f]{64}");
	/**
	 * This lock is static, so construction and every runLocked block are serialized across all
	 * instances in the process.
	 */
	public static final Object LOCK = new Object();

	public final Producer authorizer;
	public final Function1 pathObserver;
	public final Function1 stepObserver;
	public final Path root;
	public final Path storeDir;
	public final Object storeDirKey;
	public final Object rootKey;
	/**
	 * Set once runLocked has walked from root up to storeDir; later calls skip that walk.
	 */
	public boolean rootSynced;

	public ImportStore(File root, File storeDir, Producer authorizer) throws IOException {
		super();
		TaggedCallback pathObserver = new TaggedCallback((byte) 25);
		TaggedCallback stepObserver = new TaggedCallback((byte) 26);
		this.authorizer = authorizer;
		this.pathObserver = pathObserver;
		this.stepObserver = stepObserver;
		Path rootPath = root.toPath().toAbsolutePath();
		this.root = rootPath;
		this.storeDir = storeDir.toPath().toAbsolutePath();
		synchronized (LOCK) {
			if (!(Boolean) authorizer.invoke()) {
				throw new IllegalStateException("Check failed.");
			}
			// The store path must have a parent and already be canonical. The root must be
			// normalized, must differ from the store and must lie beneath it. For example, with
			// store /s, root /s/imports passes, but root /s or /t/imports fails.
			if (this.storeDir.getParent() == null ||
				!this.storeDir.equals(storeDir.getCanonicalFile().toPath()) ||
				!this.root.equals(this.root.normalize()) ||
				this.root.equals(this.storeDir) ||
				!this.root.startsWith(this.storeDir)
			) {
				throw new BookImportException(503, false);
			}
			// Attributes are read without following links, so a symlinked store directory is
			// rejected rather than resolved.
			BasicFileAttributes storeAttributes = readAttributesNoFollow(this.storeDir);
			if (!storeAttributes.isDirectory() || storeAttributes.isSymbolicLink()) {
				throw new BookImportException(503, false);
			}
			// File keys are what later identity checks compare, so a file system that supplies
			// none cannot be used.
			Object storeDirKey = storeAttributes.fileKey();
			if (storeDirKey == null) {
				throw new BookImportException(503, false);
			}
			this.storeDirKey = storeDirKey;
			verifyStoreIdentity();
			ArrayList<Path> missingRoots = new ArrayList<>();
			Path current = rootPath;
			// Collects nonexistent ancestors from the root outward; root /s/a/b with only /s
			// present yields [/s/a/b, /s/a]. The walk ends at storeDir at the latest, because its
			// attributes were just read.
			while (!Files.exists(current, LinkOption.NOFOLLOW_LINKS)) {
				missingRoots.add(current);
				Path parent = current.getParent();
				if (parent == null) {
					throw new BookImportException(503, false);
				}
				current = parent;
			}
			// Create the missing directories from the outermost one inward.
			Iterator missingRootIterator = new ReversedList(missingRoots).iterator();
			ListIterator remainingRoots = (ListIterator) ((ReversedListIterator) missingRootIterator).delegate;
			while (remainingRoots.hasPrevious()) {
				Path missingRoot = (Path) remainingRoots.previous();
				// Authorization and store identity are rechecked before every directory is
				// created, so a revoked authorizer or a replaced store stops creation partway.
				if (!(Boolean) this.authorizer.invoke()) {
					throw new IllegalStateException("Check failed.");
				}
				verifyStoreIdentity();
				Files.createDirectory(
					missingRoot,
					PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"))
				);
			}
			Path rootPathField = this.root;
			// The root's key is captured only after creation; verifyRootIdentity compares against
			// it from then on.
			Object rootKey = readAttributesNoFollow(rootPathField).fileKey();
			if (rootKey == null) {
				throw new BookImportException(503, false);
			}
			this.rootKey = rootKey;
			verifyRootIdentity();
		}
	}

	// Bit 1 of defaultsMask drops the extra stage file, bit 2 the extra bytes.
	public static void checkStageQuota(ImportStore store, int extraBytes, int defaultsMask) throws IOException {
		int extraFiles = (defaultsMask & 1) != 0 ? 0 : 1;
		if ((defaultsMask & 2) != 0) {
			extraBytes = 0;
		}
		ArrayList<Path> entries = store.listEntries();
		ArrayList<Path> stageFiles = new ArrayList<>();
		for (Path entry : entries) {
			if (StringsKt.endsWith(entry.toString(), ".stage", false)) {
				stageFiles.add(entry);
			}
		}
		long stageBytes = 0L;
		for (Path stageFile : stageFiles) {
			long size = readAttributesNoFollow(stageFile).size();
			if (size < 0L) {
				size = 0L;
			}
			stageBytes += size;
		}
		if (stageFiles.size() + extraFiles <= 16 && stageBytes + extraBytes <= 16777216L) {
			return;
		}
		Check.failWithCode(507, 0);
	}

	/**
	 * Checked I/O errors, including a missing path, are rethrown unchanged through sneakyThrow, so
	 * callers need not declare them.
	 */
	public static BasicFileAttributes readAttributesNoFollow(Path path) {
		try {
			return Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns false only when nothing exists at the path. An existing entry that is not a regular
	 * file, or that has a hard-link count other than 1, goes to failWithCode(503) instead. The
	 * "unix:nlink" attribute needs a file system that offers the unix view.
	 */
	public static boolean isSingleLinkRegularFile(Path path) throws IOException {
		LinkOption option = LinkOption.NOFOLLOW_LINKS;
		if (!Files.exists(path, option)) {
			return false;
		}
		if (readAttributesNoFollow(path).isRegularFile()) {
			Object linkCount = Files.getAttribute(path, "unix:nlink", option);
			if (((Number) linkCount).intValue() == 1) {
				return true;
			}
		}
		Check.failWithCode(503, 0);
		return false;
	}

	/**
	 * An existing file is validated before it is opened. NOFOLLOW_LINKS is always added, and the
	 * rw------- mode applies only when the file is created. The file is checked again after
	 * opening; if that check throws, the channel is closed before rethrowing.
	 */
	public static FileChannel openSecureChannel(Path path, OpenOption... options) throws IOException {
		LinkOption option = LinkOption.NOFOLLOW_LINKS;
		if (Files.exists(path, option)) {
			isSingleLinkRegularFile(path);
		}
		Set optionSet = ArrayUtil.toSet(options);
		LinkedHashSet<OpenOption> openOptions = new LinkedHashSet<>(MapUtil.mapCapacity(optionSet.size() + 1));
		openOptions.addAll(optionSet);
		openOptions.add(option);
		FileChannel channel = FileChannel.open(
			path,
			openOptions,
			PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"))
		);
		try {
			isSingleLinkRegularFile(path);
			return channel;
		} catch (Throwable e) {
			channel.close();
			throw e;
		}
	}

	/**
	 * Each of these operations wraps its work in a producer and runs it through runLocked, so it
	 * runs under LOCK after the authorization and directory checks.
	 */
	public final Receipt acquire(
		String key,
		String id,
		FileMetadata metadata,
		Producer cancellation
	) throws IOException {
		return (Receipt) runLocked(cancellation, new LockedProducer(key, metadata, this, id, cancellation));
	}

	public final ImportHandle openHandle(String key, String id, BookShelf sink, Producer cancellation) throws IOException {
		return (ImportHandle) runLocked(cancellation, new LockedProducer(this, id, key, cancellation, sink, (byte) 1));
	}

	public final Receipt writeAt(String key, String id, int offset, byte[] data, Producer cancellation) throws IOException {
		return (Receipt) runLocked(cancellation, new ChunkWriteProducer(this, id, key, cancellation, data, offset));
	}

	public final Receipt openEntry(String key, String id, Producer cancellation) throws IOException {
		return (Receipt) runLocked(cancellation, new ReceiptProducer(this, id, key, cancellation, (byte) 1));
	}

	/**
	 * CREATE_NEW makes this fail if a stage file already exists. force(true) flushes the new empty
	 * file before the root path is reported through checkPathInRoot.
	 */
	public final void createStage(String key, Producer cancellation) throws IOException {
		checkStageQuota(this, 0, 2);
		checkAuthorized(cancellation);
		stepObserver.invoke("stage-create");
		checkAuthorized(cancellation);
		try (FileChannel channel = openSecureChannel(
			resolveEntryPath(key, "stage"),
			StandardOpenOption.WRITE,
			StandardOpenOption.CREATE_NEW
		)) {
			checkAuthorized(cancellation);
			channel.force(true);
		}
		checkPathInRoot(root, cancellation);
	}

	public final Path resolveEntryPath(String key, String suffix) {
		// Only UUID keys map to a file; anything else goes to failWithCode(400), so arbitrary
		// names never reach root.resolve.
		if (UUID_PATTERN.matches(key)) {
			return root.resolve(key + "." + suffix);
		}
		Check.failWithCode(400, 0);
		return null;
	}

	public final Receipt reconcileEntry(String key, String id, FileMetadata metadata, Producer cancellation) {
		try {
			Path receiptPath = resolveEntryPath(key, "receipt");
			Receipt receipt;
			if (isSingleLinkRegularFile(receiptPath)) {
				receipt = readReceipt(receiptPath, key);
			} else {
				receipt = null;
			}
			Path pendingPath = resolveEntryPath(key, "pending");
			Receipt pending;
			if (isSingleLinkRegularFile(pendingPath)) {
				pending = readReceipt(pendingPath, key);
			} else {
				pending = null;
			}
			Receipt[] receipts = {receipt, pending};
			ArrayList<Receipt> activeReceipts = new ArrayList<>();
			for (int index = 0; index < 2; index++) {
				Receipt candidate = receipts[index];
				if (candidate != null) {
					activeReceipts.add(candidate);
				}
			}
			// Every record present must carry the requested id and, when metadata is given, equal
			// metadata; otherwise code 409 is raised.
			for (Receipt active : activeReceipts) {
				if (!active.id.equals(id) || metadata != null && !active.metadata.equals(metadata)) {
					Check.failWithCode(409, 0);
					return null;
				}
			}
			Path stagePath = resolveEntryPath(key, "stage");
			boolean stageExists = isSingleLinkRegularFile(stagePath);
			// Nothing on disk for this key yields null.
			if (receipt == null && pending == null && !stageExists) {
				return null;
			}
			Receipt latestReceipt;
			if (pending == null) {
				latestReceipt = receipt;
			} else {
				latestReceipt = pending;
			}
			// A "receiving" record at position 0 with no stage file gets a fresh empty stage.
			if (!stageExists && Intrinsics.areEqual(latestReceipt != null ? latestReceipt.state : null, "receiving")
				&& latestReceipt.position == 0) {
				createStage(key, cancellation);
				stageExists = true;
			}
			Long currentSize;
			if (stageExists) {
				currentSize = readAttributesNoFollow(stagePath).size();
			} else {
				currentSize = null;
			}
			if (pending != null) {
				int writtenLength = pending.position;
				String pendingState = pending.state;
				if (receipt == null) {
					if (!pendingState.equals("receiving")) {
						Check.failWithCode(503, 0);
						return null;
					}
				} else {
					int currentWrittenLength = receipt.position;
					String currentState = receipt.state;
					// Pending may replace receipt only if both have the same id and metadata and
					// the position does not go down. From "receiving", pending may be anything
					// except "committed". From a finished state, the position must stay the same
					// and the state must match, except that "unknown" may become "committed". For
					// example, receiving@100 to receiving@200 passes, unknown@500 to committed@500
					// passes, and committed to unknown fails.
					if (!pending.id.equals(receipt.id) || !pending.metadata.equals(receipt.metadata)
						|| writtenLength < currentWrittenLength || (currentState.equals("receiving")
						? pendingState.equals("committed")
						: writtenLength != currentWrittenLength || !pendingState.equals(currentState)
							&& (!currentState.equals("unknown") || !pendingState.equals("committed")))
					) {
						Check.failWithCode(503, 0);
						return null;
					}
				}
				// While either record is "receiving", the stage size must equal the pending
				// position exactly; pending receiving@200 needs a 200-byte stage.
				if ((pendingState.equals("receiving") || Intrinsics.areEqual(receipt != null ? receipt.state : null, "receiving"))
					&& (currentSize == null || currentSize.longValue() != writtenLength)) {
					Check.failWithCode(503, 0);
					return null;
				}
				checkAuthorized(cancellation);
				// Promotes pending to receipt with the same atomic rename writeReceipt uses,
				// finishing a write that was interrupted before its rename.
				Files.move(
					resolveEntryPath(key, "pending"),
					resolveEntryPath(key, "receipt"),
					StandardCopyOption.ATOMIC_MOVE,
					StandardCopyOption.REPLACE_EXISTING
				);
				checkPathInRoot(root, cancellation);
				receipt = pending;
			}
			if (receipt != null) {
				int receiptLength = receipt.position;
				// A finished state no longer needs its payload, so the stage file is removed and
				// the receipt is returned.
				if (!receipt.state.equals("receiving")) {
					removeStage(receipt, cancellation);
					return receipt;
				}
				if (currentSize != null) {
					long size = currentSize;
					long expectedSize = receiptLength;
					// The stage may be longer than the recorded position but not shorter, and not
					// longer than metadata.length. With position 100, stage 150 and length 1000,
					// the stage is cut to 100; a stage of 80 bytes fails with code 503.
					if (size >= expectedSize && currentSize <= receipt.metadata.length) {
						if (currentSize.longValue() != expectedSize) {
							// Drop bytes written past the last recorded position.
							try (FileChannel channel = openSecureChannel(stagePath, StandardOpenOption.WRITE)) {
								checkAuthorized(cancellation);
								channel.truncate(expectedSize);
								checkAuthorized(cancellation);
								channel.force(true);
							}
							return receipt;
						}
						return receipt;
					}
				}
				Check.failWithCode(503, 0);
				return null;
			}
			// A stage file with neither a receipt nor a pending record gives code 503.
			Check.failWithCode(503, 0);
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Only finished receipts may lose their stage file, and it is deleted only if present; a
	 * "receiving" receipt gives code 503.
	 */
	public final void removeStage(Receipt receipt, Producer cancellation) throws IOException {
		if (!receipt.state.equals("receiving")) {
			checkPathInRoot(root, cancellation);
			Path path = resolveEntryPath(receipt.key, "stage");
			if (isSingleLinkRegularFile(path)) {
				stepObserver.invoke("payload-remove");
				checkAuthorized(cancellation);
				Files.delete(path);
				checkPathInRoot(root, cancellation);
			}
			return;
		}
		Check.failWithCode(503, 0);
	}

	/**
	 * Sums every non-stage entry, meaning receipts and pendings, and stops with code 507 as soon
	 * as the running total passes 4194304 bytes.
	 */
	public final long totalReceiptSize() throws IOException {
		ArrayList<Path> entries = listEntries();
		ArrayList<Path> receiptFiles = new ArrayList<>();
		for (Path entry : entries) {
			if (!StringsKt.endsWith(entry.toString(), ".stage", false)) {
				receiptFiles.add(entry);
			}
		}
		long total = 0L;
		for (Path receiptFile : receiptFiles) {
			long size = readAttributesNoFollow(receiptFile).size();
			if (size < 0L) {
				size = 0L;
			}
			total += size;
			if (total > 4194304L) {
				Check.failWithCode(507, 0);
				return 0L;
			}
		}
		return total;
	}

	public final void writeReceipt(Receipt receipt, Producer cancellation) throws IOException, NoSuchAlgorithmException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		String key;
		try (DataOutputStream dataOutput = new DataOutputStream(bytes)) {
			// The body starts with format version 1, which readReceipt requires. writeUTF rejects
			// any string longer than 65535 encoded bytes.
			dataOutput.writeInt(1);
			String id = receipt.id;
			key = receipt.key;
			FileMetadata metadata = receipt.metadata;
			dataOutput.writeUTF(id);
			dataOutput.writeUTF(key);
			dataOutput.writeUTF(metadata.name);
			dataOutput.writeInt(metadata.length);
			dataOutput.writeUTF(metadata.sha256);
			dataOutput.writeInt(metadata.position);
			dataOutput.writeInt(receipt.position);
			dataOutput.writeUTF(receipt.state);
		}
		byte[] body = bytes.toByteArray();
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(body);
		// Receipt file: SHA-256 of the body followed by the body.
		byte[] header = ArrayUtil.concat(digest, body);
		if (header.length <= 2048) {
			if (totalReceiptSize() + 2048L <= 4194304L) {
				checkAuthorized(cancellation);
				Function1 stepObserver = this.stepObserver;
				stepObserver.invoke("receipt-write");
				checkAuthorized(cancellation);
				// CREATE_NEW means a leftover ".pending" makes this write fail. A crash before the
				// rename leaves that file for reconcileEntry to check against its digest.
				try (FileChannel channel = openSecureChannel(
					resolveEntryPath(key, "pending"),
					StandardOpenOption.WRITE,
					StandardOpenOption.CREATE_NEW
				)) {
					ByteBuffer buffer = ByteBuffer.wrap(header);
					// A single write call may not drain the buffer, so it repeats with an
					// authorization check each time.
					while (buffer.hasRemaining()) {
						checkAuthorized(cancellation);
						channel.write(buffer);
					}
					checkAuthorized(cancellation);
					channel.force(true);
				}
				stepObserver.invoke("receipt-rename");
				checkAuthorized(cancellation);
				// The file is forced before the atomic rename, so ".receipt" is never seen
				// half-written.
				Files.move(
					resolveEntryPath(key, "pending"),
					resolveEntryPath(key, "receipt"),
					StandardCopyOption.ATOMIC_MOVE,
					StandardCopyOption.REPLACE_EXISTING
				);
				stepObserver.invoke("receipt-sync");
				checkPathInRoot(root, cancellation);
				return;
			}
			Check.failWithCode(507, 0);
			return;
		}
		Check.failWithCode(400, 0);
	}

	public final Receipt readReceipt(Path path, String key) throws IOException, NoSuchAlgorithmException {
		byte[] all;
		try (FileChannel channel = openSecureChannel(path, StandardOpenOption.READ)) {
			long size = channel.size();
			// The size must be the 32-byte digest plus at least one body byte, and at most 2048
			// bytes, the largest size writeReceipt produces.
			if (33L > size || size >= 2049L) {
				throw new BookImportException(503, false);
			}
			ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
			stepObserver.invoke("receipt-read");
			while (buffer.hasRemaining()) {
				// A read returning zero or end-of-stream before the buffer fills fails with code
				// 503 instead of looping.
				if (channel.read(buffer) > 0) {
					continue;
				}
				throw new BookImportException(503, false);
			}
			all = buffer.array();
		}

		byte[] body = ArrayUtil.copyOfRange(all, 32, all.length);
		// The digest is compared in constant time before any field is parsed; a mismatch gives
		// code 503.
		if (MessageDigest.isEqual(
			ArrayUtil.copyOfRange(all, 0, 32),
			MessageDigest.getInstance("SHA-256").digest(body)
		)) {
			Receipt receipt;
			try (DataInputStream input = new DataInputStream(new ByteArrayInputStream(body))) {
				if (input.readInt() != 1) {
					throw new BookImportException(503, false);
				}
				String id = input.readUTF();
				String storedKey = input.readUTF();
				String name = input.readUTF();
				int length = input.readInt();
				String sha256 = input.readUTF();
				int metadataPosition = input.readInt();
				int position = input.readInt();
				String state = input.readUTF();
				FileMetadata metadata = new FileMetadata(length, metadataPosition, name, sha256);
				receipt = new Receipt(id, storedKey, metadata, position, state);
				// Rejects an empty id, a key that differs from the file's own key, invalid
				// metadata, or a position outside 0..length. It also rejects an unknown state, a
				// finished state that is not at full length, and trailing bytes. A committed
				// record at 90 of length 100 fails.
				if (id.length() == 0 || !storedKey.equals(key) || !metadata.isValid() || position < 0 || position > length
					|| !ArrayUtil.toSet(new String[]{"receiving", "unknown", "committed"}).contains(state)
					|| !state.equals("receiving") && position != length || input.read() != -1) {
					throw new BookImportException(503, false);
				}
			} catch (IOException e) {
				// Parse errors such as a truncated body become code 503.
				Check.failWithCode(503, 0);
				return null;
			}
			return receipt;
		}
		Check.failWithCode(503, 0);
		return null;
	}

	/**
	 * The root must still be a directory with the file key captured at construction, so a root
	 * replaced by a new directory fails.
	 */
	public final void verifyRootIdentity() {
		verifyStoreIdentity();
		BasicFileAttributes attributes = readAttributesNoFollow(root);
		if (attributes.isDirectory() && Intrinsics.areEqual(attributes.fileKey(), rootKey)) {
			return;
		}
		Check.failWithCode(503, 0);
	}

	/**
	 * A true result also reruns both identity checks, so every authorization point revalidates the
	 * directories.
	 */
	public final void checkAuthorized(Producer cancellation) {
		if ((Boolean) cancellation.invoke()) {
			verifyRootIdentity();
			return;
		}
		Check.failWith("Book import authorization expired");
	}

	/**
	 * Paths are reported to pathObserver only if they lie under storeDir.
	 */
	public final void checkPathInRoot(Path path, Producer cancellation) {
		checkAuthorized(cancellation);
		if (path.startsWith(storeDir)) {
			pathObserver.invoke(path);
			return;
		}
		Check.failWithCode(503, 0);
	}

	public final Object runLocked(Producer cancellation, Producer block) throws IOException {
		Object result;
		synchronized (LOCK) {
			checkAuthorized(cancellation);
			// On the first call per instance, every directory from root up to storeDir is reported
			// through checkPathInRoot.
			if (!rootSynced) {
				checkAuthorized(cancellation);
				stepObserver.invoke("root-parent-sync");
				checkAuthorized(cancellation);
				Path current = root;
				while (true) {
					checkPathInRoot(current, cancellation);
					if (!current.equals(storeDir)) {
						current = current.getParent();
						if (current != null) {
							continue;
						}
						Check.failWithCode(503, 0);
						break;
					}
					rootSynced = true;
					break;
				}
			}
			checkPathInRoot(root, cancellation);
			// The listing result is discarded; the call only enforces the naming and count rules
			// before the block runs.
			listEntries();
			result = block.invoke();
		}
		return result;
	}

	/**
	 * The store must keep its original file key, and no path from root up to storeDir may be a
	 * symlink. For root /s/a/b, it checks /s/a/b, then /s/a, then stops at /s.
	 */
	public final void verifyStoreIdentity() {
		BasicFileAttributes attributes = readAttributesNoFollow(storeDir);
		if (attributes.isDirectory() && Intrinsics.areEqual(attributes.fileKey(), storeDirKey)) {
			Path current = root;
			while (!Files.isSymbolicLink(current)) {
				if (Intrinsics.areEqual(current, storeDir)) {
					return;
				}
				current = current.getParent();
				if (current == null) {
					Check.failWithCode(503, 0);
					return;
				}
			}
			Check.failWithCode(503, 0);
			return;
		}
		Check.failWithCode(503, 0);
	}

	/**
	 * Every entry in root must be named with a UUID, a dot and one of receipt, pending or stage;
	 * any other name gives code 503. The 12289th entry throws 507, as do more than 4096 distinct
	 * ids.
	 */
	public final ArrayList<Path> listEntries() throws IOException {
		ArrayList<Path> files = new ArrayList<>();
		Set<String> ids = new LinkedHashSet<>();
		try (DirectoryStream<Path> stream = Files.newDirectoryStream(root)) {
			Iterator<Path> iterator = stream.iterator();
			while (iterator.hasNext()) {
				Path path = iterator.next();
				if (files.size() >= 12288) {
					throw new BookImportException(507, false);
				}
				String name = path.getFileName().toString();
				String id = StringsKt.substringBeforeLast(name, ".", name);
				if (UUID_PATTERN.matches(id)) {
					Set suffixes = ArrayUtil.toSet(new String[]{"receipt", "pending", "stage"});
					String suffix = name;
					// The suffix is the text after the last dot, or the whole name when there is
					// no dot.
					int later = StringsKt.lastIndexOf(suffix, '.', StringsKt.getLastIndex(suffix), false);
					if (later != -1) {
						suffix = suffix.substring(later + 1, suffix.length());
					}
					if (suffixes.contains(suffix)) {
						ids.add(id);
						files.add(path);
						continue;
					}
				}
				throw new BookImportException(503, false);
			}
		}
		if (ids.size() <= 4096) {
			return files;
		}
		Check.failWithCode(507, 0);
		return null;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * checkAuthorized for an Action (DelayedActionTask's deferred check): the authorization must
	 * still hold and the store's root must be unchanged.
	 */
	public final void handle(Action authorization) {
		checkAuthorized(authorization::invoke);
	}

	/** MultiTaskAction's name for openSecureChannel. */
	public static FileChannel openChannel(Path path, OpenOption... options) throws IOException {
		return openSecureChannel(path, options);
	}
}
