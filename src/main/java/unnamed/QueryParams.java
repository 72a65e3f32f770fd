/*
 * Looks up one query parameter in a URI's raw query. The query, or an empty string when there is
 * none, is split into segments, and each non-empty segment is split into at most two pieces. The
 * first piece is decoded with i1.g and compared with the key. For a match, the second piece, or an
 * empty string when it is missing, is decoded and collected. The value is returned only when
 * exactly one match decoded; none or several give null.
 */
package unnamed;

import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class QueryParams {
    public static final SecureRandom random = new SecureRandom();
    public static final SerializablePattern emptyValue = new SerializablePattern("");

    public static String getQueryParameter(URI uri, String key) {
        String str = uri.getRawQuery();
        List parts = StringsKt.split(str == null ? "" : str, new char[]{}, false, 0);
        ArrayList result = new ArrayList();

        for (Object part : parts) {
            String value = null;
            String segment = (String) part;
            if (segment.length() != 0) {
                List pair = StringsKt.split(segment, new char[]{}, false, 2);

                Object decodedName;
                try {
                    Object rawName = pair.get(0);
                    Charset charset = StandardCharsets.UTF_8;
                    decodedName = i1.g((String) rawName);
                } catch (Throwable th) {
                    decodedName = new FailureResult(th);
                }
                if (decodedName instanceof FailureResult) {
                    decodedName = null;
                }

                if (Intrinsics.areEqual((String) decodedName, key)) {

                    Object decodedValue;
                    try {
                        Object rawValue = (1 < pair.size()) ? pair.get(1) : "";
                        Charset charset2 = StandardCharsets.UTF_8;
                        decodedValue = i1.g((String) rawValue);
                    } catch (Throwable th2) {
                        decodedValue = new FailureResult(th2);
                    }
                    if (decodedValue instanceof FailureResult) {
                        decodedValue = null;
                    }
                    value = (String) decodedValue;
                }
            }
            if (value != null) {
                result.add(value);
            }
        }
        return (String) (result.size() == 1 ? result.get(0) : null);
    }
}
