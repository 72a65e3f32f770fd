/*
 * A tagged holder (R8-merged) that, for My Books, is the EPUB importer: importEpub turns an .epub
 * (up to 8 MiB) into plain text, chapter by chapter in spine order, and adds it to the shelf as
 * "<title>.txt". LOCK serializes EPUB imports. As an object it is a holder picked by a tag byte:
 * SnailLinkManager keeps one (tag 4) as the lock and slot for the handshake read parked while the
 * device bonds (payload: a PendingRead). Tag 11 holds a set of layout nodes (extra, filled by add).
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import kotlin.jvm.functions.Function0;

public final class TaggedHolder {
    public static final Object LOCK = new Object();

    public final byte tag;
    public Object payload;

    /** Tag 11: the WorkSet of layout nodes that add fills (ReminderRepository kind 6). */
    public Object extra;

    public TaggedHolder(byte tag) {
        this.tag = tag;
        if (tag == 11) {
            extra = new WorkSet();
        }
    }

    /** A holder bound to its owner (ReminderRepository kind 4 keeps one with tag 5). */
    public TaggedHolder(Object owner, byte tag) {
        this(tag);
        this.payload = owner;
    }

    /** Tag 11: queues the node in the set. */
    public final void add(Object node) {
        ((WorkSet) extra).add(node);
    }

    public TaggedHolder(byte tag, boolean unused) {
        this(tag);
    }

    private static final int MAX_EPUB = 8 * 1024 * 1024;

    /** Imports the EPUB's text into the shelf and returns the shelved book. */
    public final BookRecord importEpub(String fileName, InputStream input, BookShelf shelf, Function0 authorizer) throws Exception {
        Map<String, byte[]> files = unzip(readLimited(input), authorizer);
        Document container = parse(files.get("META-INF/container.xml"));
        NodeList rootfiles = container.getElementsByTagName("rootfile");
        if (rootfiles.getLength() == 0) {
            throw new IllegalArgumentException("Invalid EPUB");
        }
        String opfPath = ((Element) rootfiles.item(0)).getAttribute("full-path");
        Document opf = parse(files.get(opfPath));
        String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
        Map<String, String> manifest = new HashMap<>();
        NodeList items = opf.getElementsByTagName("item");
        for (int index = 0; index < items.getLength(); index++) {
            Element item = (Element) items.item(index);
            manifest.put(item.getAttribute("id"), item.getAttribute("href"));
        }
        StringBuilder text = new StringBuilder();
        NodeList spine = opf.getElementsByTagName("itemref");
        for (int index = 0; index < spine.getLength(); index++) {
            authorizer.invoke();
            String href = manifest.get(((Element) spine.item(index)).getAttribute("idref"));
            if (href == null) {
                continue;
            }
            String path = resolve(base, URLDecoder.decode(href.replace("+", "%2B"), "UTF-8"));
            byte[] chapter = files.get(path);
            if (chapter == null) {
                continue;
            }
            String chapterText = htmlToText(new String(chapter, StandardCharsets.UTF_8));
            if (!chapterText.isEmpty()) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(chapterText);
            }
        }
        String title = null;
        NodeList titles = opf.getElementsByTagName("dc:title");
        if (titles.getLength() > 0) {
            title = titles.item(0).getTextContent();
        }
        if (title == null || title.trim().isEmpty()) {
            title = TextTools.baseName(fileName);
        }
        return shelf.addBook(bookName(title), new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)),
                0, null, null, authorizer);
    }

    /** The title as a shelf file name: no separators or control characters, at most 120 bytes, ".txt" added. */
    static String bookName(String title) {
        StringBuilder name = new StringBuilder();
        for (int index = 0; index < title.length(); index++) {
            char ch = title.charAt(index);
            name.append(ch == '/' || ch == '\\' || ch < ' ' ? ' ' : ch);
        }
        String trimmed = name.toString().trim().replaceAll(" +", " ");
        while (trimmed.getBytes(StandardCharsets.UTF_8).length > 120) {
            trimmed = trimmed.substring(0, trimmed.offsetByCodePoints(trimmed.length(), -1)).trim();
        }
        return trimmed + ".txt";
    }

    private static byte[] readLimited(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            if (out.size() > MAX_EPUB) {
                throw new IllegalArgumentException("EPUB exceeds 8 MiB");
            }
        }
        return out.toByteArray();
    }

    private static Map<String, byte[]> unzip(byte[] epub, Function0 authorizer) throws IOException {
        Map<String, byte[]> files = new HashMap<>();
        long total = 0;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(epub))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                authorizer.invoke();
                if (entry.isDirectory()) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int read;
                while ((read = zip.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    total += read;
                    // The unpacked content is held to four times the EPUB limit.
                    if (total > 4L * MAX_EPUB) {
                        throw new IllegalArgumentException("EPUB too large");
                    }
                }
                files.put(entry.getName(), out.toByteArray());
            }
        }
        return files;
    }

    private static Document parse(byte[] xml) throws Exception {
        if (xml == null) {
            throw new IllegalArgumentException("Invalid EPUB");
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        factory.setExpandEntityReferences(false);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    }

    private static String resolve(String base, String href) {
        List<String> parts = new ArrayList<>();
        for (String part : (base + href).split("/")) {
            if (part.equals("..")) {
                if (!parts.isEmpty()) {
                    parts.remove(parts.size() - 1);
                }
            } else if (!part.isEmpty() && !part.equals(".")) {
                parts.add(part);
            }
        }
        return String.join("/", parts);
    }

    private static final Pattern DROPPED = Pattern.compile("(?is)<(head|script|style)\\b.*?</\\1\\s*>");
    private static final Pattern BREAKS = Pattern.compile("(?i)<br\\s*/?>|</?(p|div|h[1-6]|li|tr|blockquote|section)\\b[^>]*>");
    private static final Pattern TAGS = Pattern.compile("(?s)<[^>]*>");
    private static final Pattern ENTITY = Pattern.compile("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");

    /** XHTML to text: one paragraph a line, whitespace collapsed, entities decoded. */
    static String htmlToText(String html) {
        String text = DROPPED.matcher(html).replaceAll("");
        text = BREAKS.matcher(text).replaceAll("\n");
        text = TAGS.matcher(text).replaceAll("");
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\n")) {
            String collapsed = decodeEntities(line.replaceAll("[ \\t\\r\\f]+", " ").trim()).replace('\u00a0', ' ').trim();
            if (!collapsed.isEmpty()) {
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(collapsed);
            }
        }
        return out.toString();
    }

    private static String decodeEntities(String text) {
        Matcher matcher = ENTITY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            String value;
            if (name.startsWith("#x") || name.startsWith("#X")) {
                value = new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            } else if (name.startsWith("#")) {
                value = new String(Character.toChars(Integer.parseInt(name.substring(1))));
            } else {
                switch (name) {
                    case "amp": value = "&"; break;
                    case "lt": value = "<"; break;
                    case "gt": value = ">"; break;
                    case "quot": value = "\""; break;
                    case "apos": value = "'"; break;
                    case "nbsp": value = " "; break;
                    default: value = matcher.group(); break;
                }
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    // Tag 25: a path builder (compose ui's PathBuilder): each call appends one real PathNode to
    // the payload list, which the icon code hands to ImageVectorBuilder.addPath.
    private java.util.ArrayList<Object> pathNodes() {
        if (payload == null) {
            payload = new java.util.ArrayList<Object>();
        }
        @SuppressWarnings("unchecked")
        java.util.ArrayList<Object> nodes = (java.util.ArrayList<Object>) payload;
        return nodes;
    }

    public final void moveTo(float x, float y) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }

    public final void horizontalLineTo(float x) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }

    public final void horizontalLineToRelative(float dx) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }

    public final void verticalLineTo(float y) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }

    public final void verticalLineToRelative(float dy) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void close() {
        pathNodes().add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
