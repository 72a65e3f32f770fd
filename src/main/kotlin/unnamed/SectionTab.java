/*
 * The choices ConnectScreenLambda kind 0 lists as radio rows, each shown by its label. The first
 * commit builds kind 0 nowhere, so its constants are not known: the list stays empty until the
 * screen that opens it is restored.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum SectionTab {
    ;

    /** The entries in declaration order, as Kotlin's enum entries. */
    public static final List<SectionTab> entries = Arrays.asList(values());

    /** The text shown beside the row's radio button. */
    public final String label;

    SectionTab(String label) {
        this.label = label;
    }
}
