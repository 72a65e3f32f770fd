/*
 * Tracks one current SelectionEntry for a list of networks in an observable state. tryShow opens
 * an entry only when none is open and the caller's token matches. The update methods replace the
 * entry with a copy carrying a new label, detail or status. getFor exposes the entry only while
 * enabled and only to the caller holding its target object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectionTracker {
    public final MutableState current;
    public final MutableState pending;
    public boolean enabled;
    public List items;
    public Object token;

    public SelectionTracker() {
        super();
        this.current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = true;
        this.items = CollectionsKt.emptyList();
        this.token = new Object();
    }

    /**
     * Bit 2 of mask drops label and bit 4 drops detail, and a null value keeps the existing text;
     * mask 6 therefore rebuilds the entry with its old label and detail. The status is always
     * reset to null.
     */
    public static void update$default(SelectionTracker tracker, Object target, String label, String detail, int mask) {
        if((mask & 2) != 0) {
            label = null;
        }

        if((mask & 4) != 0) {
            detail = null;
        }

        target.getClass();
        SelectionEntry entry = tracker.getFor(target);
        // The update does nothing when there is no current entry for this target or when tracking
        // is disabled.
        if(entry == null) {
            return;
        }

        tracker.setCurrent(new SelectionEntry(target, entry.position, entry.network, (label == null ? entry.label : label), (detail == null ? entry.detail : detail), null));
    }

    public static final void showError(SelectionTracker tracker, Object target, SelectionEntry entry, String status) {
        tracker.setCurrent(new SelectionEntry(target, entry.position, entry.network, entry.label, entry.detail, status));
    }

    public final SelectionEntry getFor(Object target) {
        Object value = this.current.getValue();
        if(value != null) {
            SelectionEntry entry = (SelectionEntry)value;
            // The target is compared by reference, so only the object created in tryShow matches.
            if(this.enabled && entry.target == target) {
                return entry;
            }
        }

        return null;
    }

    public final void setCurrent(SelectionEntry entry) {
        this.current.setValue(entry);
    }

    public final void tryShow(int index, Object expectedToken) {
        // The caller's token must be the current one by reference. Because the token is replaced
        // at the end, a repeated call with the old token does nothing.
        if((this.enabled) && expectedToken == this.token && (this.current.getValue()) == null) {
            WifiNetwork network = (WifiNetwork) CollectionsKt.getOrNull(this.items, index);
            if((index == -1) || network != null) {
                // index -1 opens an entry without a listed network, limited to fewer than 16 items
                if(index != -1 || (this.items.size() < 16)) {
                    Object target = new Object();
                    String empty = "";
                    String label = network == null ? empty : network.ssid;
                    // Missing networks and null network fields both become empty strings.
                    if(label == null) {
                        label = empty;
                    }

                    String detail = network == null ? empty : network.password;
                    if(detail == null) {
                        detail = empty;
                    }

                    this.setCurrent(new SelectionEntry(target, index, network, label, detail, null));
                    this.pending.setValue(null);
                    this.token = new Object();
                }
            }
        }
    }

    /** update$default under the name StringActionHandler calls it by (a field edit of the open entry). */
    public static void update(SelectionTracker tracker, Object target, String label, String detail, int mask) {
        update$default(tracker, target, label, detail, mask);
    }
}
