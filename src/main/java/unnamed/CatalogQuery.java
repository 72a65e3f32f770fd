/*
 * Runs one of two lookups for a Store against an Operation, chosen by mode. Modes 0 to 3 scan the
 * operation's current entries for one with the same source, id and kind, and return a Boolean. Any
 * other mode reads "/apps/index.json" from the operation's device, parses it into CatalogEntry
 * objects and returns the first one matching the store, or null. invoke builds a fresh copy bound
 * to the caller's continuation and runs it at once, so an instance only carries the mode and the
 * two inputs. Any failure while reading or parsing propagates out of invokeSuspend.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogQuery extends SuspendLambda implements Function1 {
    /**
     * Selects the branch in invokeSuspend: 0 to 3 run the membership check, and every other value
     * runs the catalog lookup.
     */
    public final byte mode;
    public final Operation operation;
    public final Store store;

    public CatalogQuery(Operation operation, Store store, Continuation continuation, byte mode) {
        super(1, continuation);
        this.mode = mode;
        this.operation = operation;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new CatalogQuery(this.operation, this.store, (Continuation) obj, (byte) 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new CatalogQuery(this.operation, this.store, (Continuation) obj, (byte) 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new CatalogQuery(this.operation, this.store, (Continuation) obj, (byte) 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new CatalogQuery(this.operation, this.store, (Continuation) obj, (byte) 3).invokeSuspend(Unit.INSTANCE);
            default:
                return new CatalogQuery(this.operation, this.store, (Continuation) obj, (byte) 4).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Store store = this.store;
            Operation operation = this.operation;
            switch (this.mode) {
                case 0:
                case 1:
                case 2:
                case 3:
                    {
                        // Whether the entry is already in the operation's list.
                        Results.throwOnFailure(obj);
                        // An empty list skips the loop and yields false. The first entry that
                        // matches on source (compared with ==), id (compared with
                        // Intrinsics.areEqual) and kind ends the scan with true.
                        List list = operation.entries.getItems();
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Store entry = (Store) iterator.next();
                                if (entry.source == store.source && Intrinsics.areEqual(entry.id, store.id)
                                        && entry.kind == store.kind) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                default:
                    {
                        // Reads the app catalog from the device and returns the entry matching the store, if any.
                        Results.throwOnFailure(obj);
                        // A null result leaves iterable null, so the lookup returns null instead
                        // of throwing.
                        byte[] bs = operation.device.readFile("/apps/index.json");
                        Object found = null;
                        Iterable iterable;
                        parse: {
                            if (bs != null) {
                                // Catalogs over 262144 bytes are rejected before decoding, so an
                                // oversized file is never parsed.
                                if (bs.length <= 262144) {
                                    Object parsed;
                                    try {
                                        String text;
                                        try {
                                            // The decoder reports malformed or unmappable bytes
                                            // instead of substituting replacement characters, so a
                                            // corrupt file fails rather than producing mangled
                                            // names.
                                            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
                                            CodingErrorAction action = CodingErrorAction.REPORT;
                                            text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                                    .decode(ByteBuffer.wrap(bs)).toString();
                                        } catch (CharacterCodingException e) {
                                            throw new IllegalArgumentException("Invalid UTF-8", e);
                                        }
                                        JSONTokener tokener = new JSONTokener(text);
                                        Object value = tokener.nextValue();
                                        if (value instanceof JSONObject) {
                                            parsed = (JSONObject) value;
                                        } else {
                                            parsed = null;
                                        }
                                        if (parsed == null) {
                                            throw new IllegalArgumentException("catalog object missing");
                                        }
                                        // JSONTokener.nextClean returns 0 at the end of input.
                                        // Anything other than whitespace after the top-level
                                        // object therefore counts as trailing data, for example
                                        // the x in {"apps":[]} x.
                                        if (tokener.nextClean() != '\0') {
                                            throw new IllegalArgumentException("catalog has trailing data");
                                        }
                                    } catch (Throwable t) {
                                        parsed = new ResultFailure(t);
                                    }
                                    Throwable failure = ResultValues.exceptionOrNull(parsed);
                                    if (failure != null) {
                                        throw new IllegalArgumentException("catalog JSON is invalid", failure);
                                    }
                                    JSONArray array = ((JSONObject) parsed).optJSONArray("apps");
                                    if (array != null) {
                                        // At most 56 entries are accepted. The list is presized
                                        // from the index range, so it never grows while filling.
                                        if (array.length() <= 56) {
                                            IntRange range = Ranges.until(0, array.length());
                                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
                                            iterable = list;
                                            kotlin.collections.IntIterator iterator = range.iterator();
                                            while (true) {
                                                // Leaving through break parse skips the assignment
                                                // iterable = null, so a fully read array keeps the
                                                // filled list.
                                                if (!iterator.hasNext()) {
                                                    break parse;
                                                }
                                                JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
                                                String file = Codec.readString(jsonObject, "file");
                                                // The file name must pass Codec.isLeaf before it is
                                                // joined under /apps/.
                                                if (!Codec.isLeaf(file)) {
                                                    Check.illegalArgument("catalog file is not a leaf");
                                                    break;
                                                }
                                                String category = Codec.readString(jsonObject, "category");
                                                // Games is checked first, then Books or a file name
                                                // ending in .epub gives BOOK, then Firmware, and
                                                // anything else is APP. For example, category Music
                                                // with file a.epub is BOOK, while category Games
                                                // with file b.epub is still GAME.
                                                BookKind kind = category.equalsIgnoreCase("Games") ? AppCategory.GAME
                                                        : !category.equalsIgnoreCase("Books") && !StringChecks.endsWith(file, ".epub", true)
                                                        ? category.equalsIgnoreCase("Firmware") ? AppCategory.FIRMWARE : AppCategory.APP
                                                        : AppCategory.BOOK;
                                                String name = Codec.readString(jsonObject, "name");
                                                Iterable parts = Lists.listOf(new String[]{Codec.readString(jsonObject, "author"),
                                                        Codec.readString(jsonObject, "version")});
                                                // Empty author or version strings are dropped, so
                                                // the separator never appears doubled or dangling.
                                                // Author Ann with an empty version gives just Ann,
                                                // and both present give Ann · 1.2.
                                                ArrayList nonEmpty = new ArrayList<>();
                                                for (Object part : parts) {
                                                    if (((String) part).length() > 0) {
                                                        nonEmpty.add(part);
                                                    }
                                                }
                                                String subtitle = CollectionsKt.joinToString(nonEmpty, " \u00b7 ", "", "", -1, "...", null);
                                                String preview = jsonObject.optString("preview", "");
                                                // An empty or absent preview becomes null, which
                                                // leaves previewPath null. A non-empty preview must
                                                // also pass Codec.isLeaf.
                                                if (preview.length() <= 0) {
                                                    preview = null;
                                                }
                                                if (preview != null && !Codec.isLeaf(preview)) {
                                                    Check.illegalArgument("catalog preview is not a leaf");
                                                    break;
                                                }
                                                String desc = Codec.readString(jsonObject, "desc");
                                                // path and installPath are both built from the file
                                                // name under /apps/.
                                                String path = "/apps/".concat(file);
                                                String installPath = "/apps/".concat(file);
                                                String previewPath = preview != null ? "/apps/".concat(preview) : null;
                                                list.add(new CatalogEntry(file, kind, name, subtitle, desc, path, installPath, previewPath));
                                            }
                                        } else {
                                            Check.illegalArgument("catalog has too many entries");
                                        }
                                    } else {
                                        Check.illegalArgument("catalog apps missing");
                                    }
                                } else {
                                    Check.illegalArgument("catalog is too large");
                                }
                            }
                            iterable = null;
                        }
                        // Only stores whose source is EntrySource.SNAIL can match. The first entry
                        // with the same file name and category is returned, and no match leaves
                        // found null.
                        for (Object item : iterable == null ? EmptyList.INSTANCE : iterable) {
                            CatalogEntry entry = (CatalogEntry) item;
                            if (EntrySource.SNAIL == store.source && entry.file.equals(store.id) && entry.category == store.kind) {
                                found = item;
                                break;
                            }
                        }
                        return found;
                    }
            }
        } catch (Throwable t) {
            // Checked JSON exceptions, like every other throwable, leave through sneakyThrow
            // without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
