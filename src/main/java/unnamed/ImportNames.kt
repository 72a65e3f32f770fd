/*
 * The names MultiTaskAction (kinds 1 and 2, the upload import) gives to the import store, its
 * receipts, the file metadata and the book shelf. Each is a member those classes have under
 * another name; the Action the import runs under is its authorization check (a Producer answering
 * whether the import may go on).
 */
package unnamed

import java.io.InputStream
import java.nio.file.Path

/** The metadata an upload declares (FileMetadata). */
typealias DataCheck = FileMetadata

/** The import's authorization as a shelf authorizer: DelayedActionTask(store, action, kind). */
typealias ActionAcquirer = DelayedActionTask

/** A book on the shelf as the finished import answers it (its id, position, size and title). */
typealias ShelfEntry = ImportHandle

/** The declared byte size. */
val FileMetadata.size: Int
    get() = length

/** The byte offset the reader starts at (the position). */
val FileMetadata.boundaryOffset: Int
    get() = position

/** The name the shelf files the book under (its ".txt" display name). */
val FileMetadata.id: String
    get() = name

val Receipt.status: String
    get() = state

val Receipt.descriptor: FileMetadata
    get() = metadata

val Receipt.receivedBytes: Int
    get() = position

fun Receipt.copy(status: String = state): Receipt = Receipt(id, key, metadata, position, status)

private fun Action.asCancellation(): Producer<Any?> = Producer { invoke() }

/** The observer told each step of the import ("before-publication", ...). */
val ImportStore.phaseListener: (Any?) -> Any?
    get() = stepObserver

/** The receipt of stage stageId for owner token, reconciled with the files on disk (null: none). */
fun ImportStore.findReceipt(stageId: String, token: String, descriptor: FileMetadata?, action: Action): Receipt? =
    reconcileEntry(stageId, token, descriptor, action.asCancellation())

fun ImportStore.stageFile(stageId: String, suffix: String): Path = resolveEntryPath(stageId, suffix)

fun ImportStore.checkActive(action: Action) = checkAuthorized(action.asCancellation())

fun ImportStore.saveReceipt(receipt: Receipt, action: Action) = writeReceipt(receipt, action.asCancellation())

/** A receipt that is no longer "receiving" gives up its stage file. */
fun ImportStore.finishReceipt(receipt: Receipt, action: Action) = removeStage(receipt, action.asCancellation())

fun ImportStore.listFiles(): List<Path> = listEntries()

fun ImportStore.totalSize(): Long = totalReceiptSize()

/** Room for one more stage of extraBytes (ImportStore.checkStageQuota), else 507. */
fun ImportStore.cleanUp(extraBytes: Int) = ImportStore.checkStageQuota(this, extraBytes, 0)

fun ImportStore.prepareStage(stageId: String, action: Action) = createStage(stageId, action.asCancellation())

/** Files the text on the shelf under its SHA-256 (BookShelf.addBook, which closes the input). */
fun BookShelf.publish(name: String, input: InputStream, position: Int, sha256: String, size: Int, acquirer: ActionAcquirer): ImportHandle =
    addBook(name, input, position, sha256, size, acquirer).toEntry()

private fun BookRecord.toEntry(): ImportHandle = ImportHandle(id, position, size, title)

/** The import's authorization must pass and the shelf must still be the one it was opened on. */
fun BookShelf.register(acquirer: ActionAcquirer) = verifyRootUnchanged(acquirer)

/**
 * The book filed under id (made by ifMissing when the shelf has none), handed to update as its
 * BookDetails (its version is the shelved size); answers the book once update accepted it.
 */
fun BookShelf.obtain(id: String, ifMissing: (String) -> BookRecord, update: BookUpdateHandler): ImportHandle {
    val record = readIndex()[id] as BookRecord? ?: ifMissing(id)
    update.invoke(BookDetails(record.id, record.size), null, null)
    return record.toEntry()
}
