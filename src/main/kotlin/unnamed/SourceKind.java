/*
 * Where a highlight's text comes from (the kind byte of an .hls record): a book on this phone
 * (location is a path; EqualityPolicy calls it Reading) or a web page (location is a URL).
 * HighlightSourceKind is the same enum. The codes 1 and 2 are inferred (0 is "no kind").
 */
package unnamed;

public enum SourceKind {
    BOOK(1), LINK(2);

    public static final SourceKind Reading = BOOK;

    /** Every kind, in declaration order (the enum's entries). */
    public static final EnumEntryList ALL = new EnumEntryList(values());

    public final int code;

    SourceKind(int code) {
        this.code = code;
    }
}
