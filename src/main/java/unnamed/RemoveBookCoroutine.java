/*
 * Runs one reader request as a coroutine body and returns an updated ReaderSnapshot. A reload
 * request reopens the book through the shelf. The CancelledPath request removes the book from the
 * shelf index and deletes its file under the shelf monitor. Every other request works out a start
 * position and loads a book and page through shelf.synchronizedReadBook. The lock and the stamp go
 * into each check object, so every branch works against the same lock state. The job is checked
 * for cancellation before any branch runs.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveBookCoroutine extends CoroutineLambda implements BiCallable {
    public final ReadRequest request;
    public final ReaderSnapshot snapshot;
    public final BookContext bookContext;
    public final long stamp;
    public final JobContext context;

    /**
     * The captured request, snapshot, context and stamp are only read afterwards, and create
     * copies them into each new instance.
     */
    public RemoveBookCoroutine(ReadRequest request, ReaderSnapshot snapshot, BookContext bookContext, long stamp, JobContext context, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.snapshot = snapshot;
        this.bookContext = bookContext;
        this.stamp = stamp;
        this.context = context;
    }

    /**
     * Builds a fresh instance with the same captured values and the given completion; the value
     * argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        long stamp = this.stamp;
        JobContext context = this.context;
        return new RemoveBookCoroutine(request, snapshot, bookContext, stamp, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates its own instance before running invokeSuspend with Unit, so concurrent
        // invocations do not share the suspend state.
        return ((RemoveBookCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any work starts.
        Results.throwOnFailure(result);
        // A cancelled job stops here, before the shelf or the lock is touched.
        JobKt.ensureActive(this.context);
        ReadRequest request = this.request;
        boolean isReload = request instanceof ReloadRequest;
        int defaultPosition = 0;
        // A reload returns early, so the position logic below only serves the other request kinds.
        if (isReload) {
            ReaderSnapshot snapshot = this.snapshot;
            BookContext bookContext = this.bookContext;
            BookShelf shelf = bookContext.shelf;
            String bookId = bookContext.bookId;
            ReloadRequest reload = (ReloadRequest) request;
            int index = reload.index;
            boolean alternate = reload.alternate;
            ReaderLock lock = bookContext.lock;
            long stamp = this.stamp;
            ImportCheck check = new ImportCheck(this.context, (byte) 0);
            ApiChecks checks = new ApiChecks(lock, stamp, check, (byte) 1);
            // The alternate flag only changes the kind byte of the ImportCoroutine; the index and
            // the shelf are the same in both calls.
            BookRecord book = alternate ? (BookRecord) shelf.openBook(bookId, check, checks, new ImportCoroutine(index, shelf, (byte) 1))
                    : (BookRecord) shelf.openBook(bookId, check, checks, new ImportCoroutine(index, shelf, (byte) 0));
            // The opened book goes through lock.withLock with the same stamp before it is copied
            // into the snapshot.
            return ReaderSnapshot.copy(snapshot, (BookRecord) lock.withLock(stamp, new FileReplacer(check, book, (byte) 1)), null, null, false, null, false, 126);
        }
        boolean isRemove = Intrinsics.areEqual(request, CancelledPath.INSTANCE);
        String noMessage = null;
        Integer position = null;
        if (isRemove) {
            BookContext bookContext = this.bookContext;
            BookShelf shelf = bookContext.shelf;
            String bookId = bookContext.bookId;
            JobContext context;
            ImportCheck check = new ImportCheck(context = this.context, (byte) 1);
            BookContext currentContext = this.bookContext;
            long stamp = this.stamp;
            ApiChecks checks = new ApiChecks(currentContext, stamp, context, (byte) 0);
            boolean cleanupFailed;
            String message;
            // The index is read, changed and written inside BookShelf.monitor, so other holders of
            // that monitor cannot interleave their own changes.
            synchronized (BookShelf.monitor) {
                // The check runs first, inside the monitor, before the index is read.
                check.invoke();
                LinkedHashMap index = shelf.readIndex();
                // An unknown bookId throws before anything is written, so the index stays
                // unchanged.
                if (index.remove(bookId) == null) {
                    throw new IllegalArgumentException("Book missing");
                }
                // The index is written before the file is deleted, so a failed delete still leaves
                // the book out of the index.
                shelf.writeIndex(index, check, checks);
                Object deleted;
                try {
                    deleted = (Boolean) shelf.fileDeleter.invoke(shelf.bookFile(bookId));
                    // A null result from the deleter throws here and is caught below, so it also
                    // counts as a failure.
                    deleted.getClass();
                } catch (Throwable error) {
                    deleted = new FailureResult(error);
                }
                // A failed deletion counts as "not deleted" so cleanup is retried later.
                Boolean notDeleted = Boolean.FALSE;
                boolean booleanValue = (Boolean) (deleted instanceof FailureResult ? notDeleted : deleted);
                cleanupFailed = !booleanValue;
                // The message is set only when deletion failed or threw; a clean delete leaves it
                // null.
                message = !booleanValue ? "Book removed. Storage cleanup will retry." : noMessage;
            }
            // The snapshot carries the retry message and the cleanupFailed flag, so the caller can
            // see that storage cleanup is still pending.
            return ReaderSnapshot.copy(this.snapshot, null, null, null, false, message, cleanupFailed, 12);
        }
        ReadRequest current = this.request;
        // A TimeoutSource request brings its own layout; every other request keeps the snapshot's
        // current layout.
        LayoutSpec layout = current instanceof TimeoutSource ? ((TimeoutSource) current).layout : this.snapshot.layout;
        EmptyPath empty = EmptyPath.INSTANCE;
        // EmptyPath uses the book's position, but leaves position null when there is no book,
        // unlike the final fallback, which uses 0.
        if (Intrinsics.areEqual(current, empty)) {
            BookRecord book = this.snapshot.book;
            if (book != null) {
                int bookPosition = book.position;
                position = new Integer(bookPosition);
            }
        } else if (Intrinsics.areEqual(current, LoadedPath.INSTANCE)) {
            // LoadedPath needs a current page; without one it reports an illegal state instead of
            // loading.
            BookEntry page = this.snapshot.page;
            if (page == null) {
                Checks.illegalState("Required value was null.");
                return null;
            }
            int pagePosition = page.position;
            position = new Integer(pagePosition);
        } else if (Intrinsics.areEqual(current, ZeroPath.INSTANCE)) {
            position = new Integer(0);
        } else if (current instanceof IndexPath) {
            // An IndexPath loads at its own index, for example 7 gives position 7.
            int index = ((IndexPath) this.request).index;
            position = new Integer(index);
        } else {
            BookRecord book = this.snapshot.book;
            // Other requests fall back to the book's position, or 0 when no book is loaded.
            int bookPosition = book != null ? book.position : defaultPosition;
            position = new Integer(bookPosition);
        }
        BookContext bookContext = this.bookContext;
        BookShelf shelf = bookContext.shelf;
        String bookId = bookContext.bookId;
        // existing is true only for ExistingPath; isIndex and notEmpty below record the request
        // kind for LoadAction in the same way.
        boolean existing = Intrinsics.areEqual(this.request, ExistingPath.INSTANCE);
        ReaderLock lock = this.bookContext.lock;
        ImportCheck check = new ImportCheck(this.context, (byte) 2);
        KeySelector keySelector = this.bookContext.keySelector;
        long stamp = this.stamp;
        Long boxedStamp = new Long(stamp);
        ReadRequest target = this.request;
        boolean isIndex = target instanceof IndexPath;
        boolean notEmpty = !Intrinsics.areEqual(target, empty);
        SourceHolderCheck layoutCheck = new SourceHolderCheck(layout, (byte) 6);
        // A null layout fails here, before the shelf is read.
        layout.getClass();
        // The read returns a pair with the book in first and the page in second; the boxed stamp
        // is shared by both the AnimationSpec and the LoadAction.
        ValuePair loaded = (ValuePair) shelf.synchronizedReadBook(bookId, new ApiChecks(lock, boxedStamp, check, (byte) 10), new LoadAction(position, isIndex, existing, keySelector, layout, notEmpty, lock, check, boxedStamp, layoutCheck));
        ReaderSnapshot snapshot = this.snapshot;
        BookRecord book = (BookRecord) loaded.first;
        BookEntry page = (BookEntry) loaded.second;
        // The page's own layout replaces the snapshot layout, so the layout chosen above only
        // reaches the snapshot through the load.
        return ReaderSnapshot.copy(snapshot, book, page, page.layout, false, null, false, 120);
    }
}
