/*
 * R8-merged Comparator picked by kind. 9: orders the HeaderEntry rows CachingHttpFetcher stores by
 * header name, ignoring case; the sort is stable, so the values of one header keep their order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return ((HeaderEntry) a).name.toLowerCase(Locale.ROOT)
                        .compareTo(((HeaderEntry) b).name.toLowerCase(Locale.ROOT));
        }
    }
}
