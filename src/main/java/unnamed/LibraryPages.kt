/*
 * LibraryPages: the screen functions of the library pages NavHostContent renders (My Books, the
 * reader, highlights, reminders, the search's edit and detail pages, the settings overview and the
 * retry page), plain material3 rows over the first commit's stores.
 */
@file:JvmName("LibraryPages")

package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.ralridor.connect.account.CompanionAccountViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlin.Pair
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val pagePadding = Modifier.fillMaxWidth().padding(16.dp)

/** My Books: the shelf's books (open one with onOpen(id)), Import book through the file picker, Reload. */
@Composable
fun myBooksScreen(shelf: BookShelf, onOpen: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember(shelf) { BookImportRepository(shelf, TaggedHolder(0.toByte())) }
    val entryState = repository.state.collectAsState()
    val state by entryState
    LaunchedEffect(repository) { repository.loadBooks() }
    // An import request opens the picker: DispatchingLambda kind 1 registers it under the request's
    // key and launches it; its PickerCallback imports the chosen file, and leaving the request
    // unregisters it.
    val registry = LocalActivityResultRegistryOwner.current?.activityResultRegistry
    DisposableEffect(state.request) {
        val key = state.request
        if (key == null || registry == null) onDispose {}
        else DispatchingLambda(FilePicker(registry), key, repository, scope, context, entryState, 1.toByte()).invoke(this) as DisposableEffectResult
    }
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("My Books")
        // The Import book card and its enable rule (ComposeActionLambda kind 8): its click sets the
        // import request the picker above opens on (BooleanProvider kind 28).
        ComposeActionLambda(repository, entryState, 8.toByte()).invoke(RowsScope, currentComposer, 0)
        Button(enabled = !state.loading, onClick = { scope.launch { repository.loadBooks() } }) { Text("Reload") }
        state.message?.let { Text(it) }
        state.error?.let { Text(it) }
        if (!state.loading && state.books.isEmpty()) Text("No books on this phone.")
        state.books.forEach { book ->
            TextButton(onClick = { onOpen.invoke(book.id) }) { Text(book.title) }
        }
    }
}

/** What BookImportRepository.importBook calls with the new book's id: the list already shows it. */
internal object ImportOpened : ImportCallback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Text sizes of the reader: characters per line and lines per page. */
private val textSizes = listOf(48 to 24, 36 to 18, 24 to 12)

/**
 * The reader: the book's text laid out into pages by the native line breaker, next and previous
 * page, bookmarks (add, jump, remove), text size, and removing the book.
 */
@Composable
fun readerScreen(shelf: BookShelf, bookId: String, highlights: HighlightStorage?, onBack: Producer<*>) {
    val scope = rememberCoroutineScope()
    var size by remember { mutableIntStateOf(1) }
    var book by remember { mutableStateOf<BookRecord?>(null) }
    var text by remember { mutableStateOf<ByteArray?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var position by remember { mutableIntStateOf(0) }
    var showBookmarks by remember { mutableStateOf(false) }
    var confirmRemove by remember { mutableStateOf(false) }
    // Bookmark changes, the saved reading position and removing the book go through the reader's
    // StateHolder, which runs them as RemoveBookCoroutine.
    // One layout per text size, kept, so a change of size is told by identity (ReminderSync).
    val layouts = remember { textSizes.map { (width, lines) -> ReaderLayout(lines, width) } }
    val holder = remember(shelf, bookId) {
        BookContext.installReader()
        StateHolder(shelf, bookId, layouts[1])
    }
    // A text size change lays the page out anew in the holder with the new layout (ReminderSync's
    // mode 0: a yr0 request through IconCache.d), so later page reads keep the size. ReminderSync
    // first clears its busy flag (a size picker's open flag); this page has no picker, so it stays
    // false.
    val resizing = remember { mutableStateOf(false) }
    val relayingOut = remember { mutableStateOf(false) }
    val relayoutFailed = remember { mutableStateOf(false) }
    // A page turn or a jump keeps the new reading position in the shelf's index (an IndexPath read).
    fun moveTo(offset: Int) {
        position = offset
        scope.launch { holder.refresh(IndexPath(offset)) }
    }
    LaunchedEffect(shelf, bookId) {
        try {
            val (record, bytes) = withContext(Dispatchers.IO) {
                val record = shelf.readIndex()[bookId] as BookRecord? ?: error("Book unavailable.")
                record to shelf.bookFile(bookId).readBytes()
            }
            book = record
            text = bytes
            position = record.position
        } catch (e: Exception) {
            error = "Book unavailable."
        }
    }
    val bytes = text
    val page = remember(bytes, position, size) { if (bytes == null) null else layoutPage(bytes, position, layouts[size]) }
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text("Back") }
            Text(book?.title ?: "")
        }
        error?.let { Text(it) }
        // The holder's own message when the new layout could not be read.
        if (relayoutFailed.value) holder.state.value.error?.let { Text(it) }
        if (page != null) {
            Text(page.text)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(enabled = position > 0, onClick = { moveTo(previousStart(bytes!!, position, layouts[size])) }) { Text("Previous page") }
                Button(enabled = !page.last, onClick = { moveTo(page.nextOffset) }) { Text("Next page") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = {
                    val before = layouts[size]
                    size = (size + 1) % textSizes.size
                    ReminderSync(before, layouts[size], resizing, scope, holder, { Unit }, relayingOut, relayoutFailed).invoke()
                }) { Text("Text size") }
                TextButton(onClick = { showBookmarks = !showBookmarks }) { Text("Bookmarks") }
                TextButton(onClick = { confirmRemove = true }) { Text("Remove book") }
            }
            if (showBookmarks) {
                val current = book
                val marks = current?.bookmarks.orEmpty().map { (it as Number).toInt() }
                TextButton(enabled = current != null && position !in marks, onClick = {
                    scope.launch {
                        book = holder.changed(ReloadRequest(position, false)) ?: current.also { error = "Could not save this bookmark." }
                    }
                }) { Text("Add bookmark") }
                if (marks.isEmpty()) Part(MenuActionLambda(7), DragAnchorPair())
                marks.forEach { mark ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Position $mark")
                        TextButton(onClick = {
                            moveTo(mark)
                            showBookmarks = false
                        }) { MenuLabel(28).invoke(this, currentComposer, 0) }
                        TextButton(onClick = {
                            scope.launch {
                                book = holder.changed(ReloadRequest(mark, true)) ?: current.also { error = "Could not remove this bookmark." }
                            }
                        }) { MenuLabel(29).invoke(this, currentComposer, 0) }
                    }
                }
                TextButton(onClick = { showBookmarks = false }) { MenuLabel(27).invoke(this, currentComposer, 0) }
            }
            if (confirmRemove) {
                Text("Remove this book?")
                Text("The copy, reading position and bookmarks on this phone will be removed.")
                Row {
                    TextButton(onClick = { confirmRemove = false }) { Text("Cancel") }
                    TextButton(onClick = {
                        scope.launch {
                            if (holder.refresh(CancelledPath)) onBack.invoke() else error = "Could not remove this book."
                        }
                    }) { Text("Remove") }
                }
            }
        }
    }
}

/**
 * The page from offset: the first commit's page layout (SwitchLambda kind 6) over the book's bytes
 * from there, at most the 64 KiB the native line breaker takes; null when a line breaks wrongly.
 */
fun layoutPage(text: ByteArray, offset: Int, layout: ReaderLayout): ReaderPage? {
    val end = minOf(text.size, offset + 64 * 1024)
    return SwitchLambda(layout, 6).invoke(ReaderChunk(offset, text.copyOfRange(offset, end), end == text.size)) as ReaderPage?
}

/** Where the page before the one at position starts: pages are laid out from the book's start. */
fun previousStart(text: ByteArray, position: Int, layout: ReaderLayout): Int {
    var start = 0
    var at = 0
    while (at < position) {
        start = at
        at = layoutPage(text, at, layout)?.nextOffset ?: return start
    }
    return start
}

/** Runs a bookmark change through the reader; the book as the shelf now holds it, or null. */
private suspend fun StateHolder.changed(request: ReadRequest): BookRecord? =
    if (refresh(request)) state.value.book else null

/**
 * Reminders (RemindersPage): the page composes the first commit's parts over its states. The
 * header (ReminderDialogContent) starts a draft (ReminderFormContent); Save checks and writes the
 * form into it (ReminderSaveAction), then the draft is published into the store; Discard drops it
 * (RequestDiscardAction). An unfinished draft (one no form of this page opened, or one a save
 * could not retain) is kept (ConfirmDialogLambda 1 over MultiTaskAction 7) or discarded
 * (DiscardDraftLambda). Rows complete and, once selected, delete through ActionDispatchTask and
 * ToggleJob; Refresh (ActionMenuLambda) and the first load read the list again (reloadRows).
 * The unfinished draft's heading, Confirm discard, Cancel and message are ContentLambda's list.
 */
@Composable
fun remindersScreen(storage: ReminderStorage, unused: Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editor = remember(storage) {
        ReminderEditor(storage, ReminderDraftStore(ReminderDraftFile(java.io.File(context.filesDir, "reminder-draft"))), 0L)
    }
    val drafts = editor.repository
    val draft = remember { mutableStateOf<ReminderDraft?>(null) }
    val digest = remember { mutableStateOf<String?>(null) }
    val session = remember { mutableStateOf<java.util.UUID?>(null) }
    val busy = remember { mutableStateOf(false) }
    val kept = remember { mutableStateOf(false) }
    val conflict = remember { mutableStateOf(false) }
    val rows = remember { mutableStateOf<List<ReminderRow>?>(null) }
    val loading = remember { mutableStateOf(false) }
    var unreadable by remember { mutableStateOf(false) }
    val reload = remember(editor) { RemindersReloadAction(scope, editor, drafts, rows, loading) }
    val launch = remember(scope) { { job: ToggleJob -> scope.launch(block = job); Unit } }
    LaunchedEffect(editor) {
        withContext(Dispatchers.IO) { runCatching { drafts.currentDraft() to drafts.storage.digestFile() } }
            .onSuccess { draft.value = it.first; digest.value = it.second }.onFailure { unreadable = true }
        reload()
    }
    var title by remember { mutableStateOf("") }
    var date by remember { mutableStateOf("") }
    var time by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Reminders")
        Part(ActionMenuLambda(scope, editor, drafts, rows, loading))
        Part(ReminderDialogContent(loading.value, busy.value, editor, draft, digest, drafts, drafts.version, editor, session, busy, editor), RowsScope)
        if (unreadable) Part(ReminderScreenContent(3))
        val current = draft.value
        if (current != null && (session.value == null || conflict.value)) {
            // The unfinished draft's list (ContentLambda): its heading, Confirm discard, Cancel
            // while a save could not be retained, and the editor's message.
            val items = ContentLambda(drafts, drafts.version, digest, draft, kept, busy, conflict, editor, editor)
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.heightIn(max = 480.dp), content = items as LazyListScope.() -> Unit)
            val keep = KeepDraftAction { MultiTaskAction(editor, editor, session, kept, editor, 7).invoke() }
            Part(ConfirmDialogLambda(false, true, keep, 1), DragAnchorPair())
        } else {
            editor.errorMessage.value?.let { Text(it) }
        }
        if (current != null && session.value != null && !conflict.value) {
            OutlinedTextField(value = title, onValueChange = { title = it }, label = { Part(BookScreenRenderer(5)) })
            OutlinedTextField(value = date, onValueChange = { date = it }, label = { Part(BookScreenRenderer(7)) })
            OutlinedTextField(value = time, onValueChange = { time = it }, label = { Part(BookScreenRenderer(4)) })
            OutlinedTextField(value = note, onValueChange = { note = it }, label = { Part(BookScreenRenderer(6)) })
            val save = ReminderSaveAction(drafts, drafts.version, session.value, current, session, busy, draft, editor, conflict, editor)
            Row {
                Button(enabled = !editor.isBusy.value && !busy.value, onClick = {
                    val saved = save.invoke(title, note, date, time) == true
                    digest.value = runCatching { drafts.storage.digestFile() }.getOrNull()
                    // The first commit's page is missing from here on: publish the saved draft.
                    if (saved) scope.launch {
                        busy.value = true
                        val result = withContext(Dispatchers.IO) {
                            runCatching { drafts.publish(drafts.version, draft.value, DraftPublisher(storage)) }.getOrNull()
                        }
                        busy.value = false
                        if (result == SaveResult2.Saved) {
                            draft.value = null
                            title = ""; date = ""; time = ""; note = ""
                        }
                        digest.value = runCatching { withContext(Dispatchers.IO) { drafts.storage.digestFile() } }.getOrNull()
                        editor.reloadRows(drafts, rows, loading)
                        // A failed read of the list stays the message shown.
                        if (editor.currentError() == null && result != SaveResult2.Saved) editor.setErrorMessage(
                            if (result == SaveResult2.Invalid) "Check the title, date, time, and note." else "Could not retain this change. Try again.")
                    }
                }) { EffectInvoker.first.invoke(this, currentComposer, 0) }
                TextButton(onClick = { RequestDiscardAction(drafts, editor, session, busy, draft, editor).invoke() }) { EffectInvoker.third.invoke(this, currentComposer, 0) }
            }
        }
        val list = rows.value
        if (list != null && list.isEmpty() && !loading.value) Part(ReminderScreenContent(4))
        list?.forEach { reminder ->
            val selected = editor.selected.value == reminder
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = reminder.completed, onCheckedChange = {
                    ActionDispatchTask(editor, ActionKey(editor, editor.version, reminder, false, false), launch, Producer { reload() }, 1).invoke()
                })
                TextButton(onClick = { editor.setSelected(if (selected) null else reminder) }) { Text("${reminder.title} ${reminder.date}") }
            }
            if (selected) {
                val delete = ActionDispatchTask(editor, ActionKey(editor, editor.version, reminder, true, editor.isEditing.value), launch, Producer { reload() }, 0)
                Part(ConfirmDialogLambda(editor.isEditing.value, !editor.isBusy(), delete, 0), DragAnchorPair())
            }
        }
    }
}

/** Composes one of the first commit's content lambdas (receiver, composer, changed) in a group of its own. */
@Composable
private fun Part(content: Function3<Any?, Any?, Any?, Any?>, receiver: Any? = null) {
    content.invoke(receiver, currentComposer, 0)
}

/** The same for a two-argument one (composer, changed). */
@Composable
private fun Part(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}

/**
 * Highlights: the first commit's page (SearchScreenBuilder stage 0) over a BookHighlightStore, in a
 * LazyColumn: the list a page at a time (a row opens its highlight: the store is then opened on
 * its key), the open highlight's detail (Open source, Delete highlight, Back to Highlights), and
 * New highlight: text that is on a web page (fetched with PageFetcher, which also saves the page).
 * A delete asks first (ActionButtonContent kind 13), then runs as TaggedTask kind 3.
 */
@Composable
fun highlightsScreen(storage: HighlightStorage, shelf: BookShelf?, navigator: MutableState<*>, onOpen: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val allow = remember { StoreAction { true } }
    val active = remember { PageActive() }
    DisposableEffect(active) { onDispose { active.shown = false } }
    // The open highlight's key (null: the list), the pending delete and the new-highlight form.
    val selected = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    val adding = remember { mutableStateOf(false) }
    val id = selected.value as String?
    val store = remember(storage, id) { BookHighlightStore(storage) { selected.value as String? }.also { if (id != null) it.setBookId(id) } }
    @Suppress("UNCHECKED_CAST")
    val state = store.state.collectAsState() as MutableState<PageState>
    var reload by remember { mutableIntStateOf(0) }
    LaunchedEffect(store, reload) {
        if (id == null) {
            store.requestHighlight(null) { active.check() }
        } else {
            val detail = runCatching { withContext(Dispatchers.IO) { storage.open(id) } }.getOrNull()?.takeUnless { it.deleted }
            val now = store.mutableState.value
            store.mutableState.value = PageState(now.page, now.pageCursor, detail, now.busy, if (detail == null) "Highlight unavailable." else null)
        }
    }
    var url by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    var status by remember { mutableStateOf<String?>(null) }
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        status?.let { Text(it) }
        if (adding.value) {
            OutlinedTextField(value = url, onValueChange = { url = it }, label = { ActionButtonContent(11).invoke(currentComposer, 0) })
            OutlinedTextField(value = text, onValueChange = { text = it }, label = { ActionButtonContent(12).invoke(currentComposer, 0) })
            Row {
                Button(enabled = url.isNotBlank() && text.isNotBlank(), onClick = {
                    scope.launch {
                        val host = SnailCompanionHost(SavedPageStore(context), null)
                        val page = withContext(Dispatchers.IO) { fetchPage(url.trim(), host, { true }) { true } }
                        status = page.fold({ body ->
                            if (!body.contains(text.trim())) return@fold "The highlighted text is not on that page."
                            val key = java.security.SecureRandom().nextLong().let { if (it == 0L) 1L else it }
                            runCatching {
                                withContext(Dispatchers.IO) { storage.writeHighlight(Highlight(key, SourceKind.LINK, url.trim(), text.trim(), 0L, 1L, false), allow) }
                            }.fold({ adding.value = false; url = ""; text = ""; reload++; null }, { "Could not save highlight." })
                        }, { it.message })
                    }
                }) { Text("Save highlight") }
                TextButton(onClick = { adding.value = false }) { Text("Cancel") }
            }
        }
        val pending = deleting.value as FlagHolder?
        if (pending != null) {
            ActionButtonContent(13).invoke(currentComposer, 0)
            Row {
                Button(onClick = { TaggedTask(scope, pending, Producer<Unit> { selected.value = null }, deleting as MutableState<FlagHolder?>).invoke() }) { Text("Delete") }
                TextButton(onClick = { deleting.value = null }) { Text("Cancel") }
            }
        }
        val page = SearchScreenBuilder(id, state, scope, store, navigator, onOpen, context, active, deleting, Producer<Any?> { selected.value = null }, adding, selected)
        // The list scrolls itself, at most a screen high (the tab's column scrolls around it).
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) { page.invoke(this) }
    }
}

/** The highlights page's request check: true while the page is shown. */
private class PageActive : ReaderViewModel {
    @Volatile
    var shown = true

    override fun check(): Boolean = shown
}

/** The edit page of a book search: change the query, search (onSearch) or keep it (onSave). */
@Composable
fun editScreen(route: EditRoute, onSave: (Any?) -> Any?, onSearch: (Any?) -> Any?) {
    var query by remember(route) { mutableStateOf(route.query) }
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = query, onValueChange = { query = it }, label = { Text("Search books") })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(enabled = query.isNotBlank(), onClick = { onSearch.invoke(QueryOrigin(query.trim(), route.title)) }) { Text("Search") }
            TextButton(onClick = { onSave.invoke(EditRoute(query.trim(), route.title)) }) { Text("Save") }
        }
    }
}

/**
 * The detail page of one Snail Connect screen (a search's results, a row's screen): the server page
 * (ServerPage) of its route, fetched through the account view model; onOpen signs in, a row opens
 * its screen as the next page (onResult), side is the book rows' cover slot.
 */
@Composable
fun detailScreen(route: DetailRoute, account: AccountUiState, onOpen: Producer<*>, side: h60, bottom: h60, operation: Operation, onResult: g60) {
    val model = ViewModelProvider(LocalContext.current as ComponentActivity)[CompanionAccountViewModel::class.java]
    val session = remember(route) { screenSession(route.title, route.route) }
    ServerPage(session, account, onOpen, { _, force -> model.loadScreen(route.route, force) }, { side }, operation, onResult)
}

/** The settings overview: the phone's sync switches and whether highlights can be stored. */
@Composable
fun settingsOverviewScreen(state: ConnectUiState, titleProvider: (Any?) -> Any?, highlights: HighlightStorage?) {
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Settings")
        Text("Calendar: " + if (state.syncCalendar) "on" else "off")
        Text("Contacts: " + if (state.syncContacts) "on" else "off")
        Text("Messages: " + if (state.syncMessages) "on" else "off")
        Text(if (highlights != null) "Highlights are stored on this phone." else "Highlights unavailable")
    }
}

/** The retry page: the connection's status and Retry or Cancel (onAnswer(true/false)). */
@Composable
fun retryScreen(state: ConnectUiState, onAnswer: (Any?) -> Any?) {
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.statusMessage)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onAnswer.invoke(true) }) { Text("Retry") }
            TextButton(onClick = { onAnswer.invoke(false) }) { Text("Cancel") }
        }
    }
}

/** The start page of a book search: searching reports a found result (its Gutenberg results screen) or an empty one. */
@Composable
fun startScreen(active: Boolean, onResult: (Any?) -> Any?) {
    var query by remember { mutableStateOf("") }
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Search books")
        if (!active) Text("Sign in to Snail Connect to search books.")
        OutlinedTextField(value = query, onValueChange = { query = it }, label = { Text("Title or author") })
        Button(enabled = active, onClick = {
            val text = query.trim()
            onResult.invoke(
                if (text.isEmpty()) ResultEvent(text, ResultEmpty)
                else ResultEvent(text, ResultFound(ScreenRoute("/api/companion/screen/gutenberg/results?q=" + java.net.URLEncoder.encode(text, "UTF-8") + "&page=1"))),
            )
        }) { Text("Search") }
    }
}

/** The editor's store action: a Producer over a Kotlin block. */
private class StoreAction(val block: () -> Any?) : Producer<Any?> {
    override fun invoke(): Any? = block()
}

/**
 * The saved web pages (NavHostContent's BookmarkRoute, through ArrayUtils.bookmarkScreen): the list
 * DispatchingLambda kind 2 builds from the bookmarks (ConnectUiState.urls) over a
 * ScopedRequestController, which the page holds while it shows (attach) and lets go when it leaves
 * (ActionDisposable kind 4). It reads the connect state from the activity's view model and the
 * highlight storage from the highlights folder, as LibraryHost does.
 */
@Composable
fun savedPagesScreen() {
    val context = LocalContext.current
    val model = (context as? org.ralridor.connect.MainActivity)?.viewModel ?: return
    val uiState by model.state.collectAsState()
    val highlights = remember(context.filesDir) { openHighlights(context.filesDir) } as? HighlightStorage
    val scope = rememberCoroutineScope()
    val urls by rememberUpdatedState(uiState.urls)
    val controller = remember(context) {
        ScopedRequestController(SavedPageRequests(SnailCompanionHost(SavedPageStore(context), null)), { urls }, NoThreadSettings)
    }
    DisposableEffect(controller) { ActionDisposable(controller, attach(controller), 4.toByte()) }
    val state = controller.state.collectAsState()
    val owner = state.value.owner ?: return
    // The list scrolls itself, at most a screen high (LibraryHost's column scrolls around it).
    LazyColumn(pagePadding.heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) {
        DispatchingLambda(highlights, uiState, state, controller, owner, scope, 2.toByte()).invoke(this)
    }
}

/**
 * The page takes the controller: a new attachment (tokens of an earlier one no longer own it), the
 * controller active, and the first token of the page's request.
 */
private fun attach(controller: ScopedRequestController): OwnerId = synchronized(controller.lock) {
    controller.lastRequestTime = System.nanoTime()
    controller.active = true
    controller.newToken().also { controller.mutableState.value = RequestState(owner = it) }
}

/** The settings the saved pages' controller is built with: it reads none. */
private object NoThreadSettings : ThreadVisibilitySettings
