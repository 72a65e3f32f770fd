/*
 * One Function1 that carries out three actions on a shared SearchState, chosen by classId. Case 0
 * builds a text-layout Scope from the state's current snapshot and appends it to the list it is
 * given, returning whether it could. Case 1 applies a new query from an ElementKey to the session,
 * creating the session and its snapshot on first use. The default case sets the session's active
 * flag. Cases 1 and default then call StateFactory.update, LayoutNodeUtil.invalidate and
 * KeyResolver.notifyChanged in that order.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateAction implements Function1 {
    // Selects which of the merged actions this instance runs.
    public final byte classId;
    /**
     * Cases 1 and default write into this state, including replacing its session, so every action
     * built on the same state sees those changes.
     */
    public final SearchState state;

    public SearchStateAction(SearchState searchState, byte classId) {
        this.classId = classId;
        this.state = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument must be a mutable List, because the built Scope is appended to it.
                List rawData = (List) obj;
                SearchSnapshot snapshot = this.state.snapshot();
                BrushHolder paint = BrushHolder.create(this.state.brush, HashConstants.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214);
                Scope builder = null;
                LayoutDirection layoutDirection = snapshot.direction;
                DensityInfo density;
                // Needs both layout direction and density from the snapshot. Without them no Scope
                // is built, nothing is added and false is returned.
                if (layoutDirection != null && (density = snapshot.density) != null) {
                    ElementKey elementKey = new ElementKey(snapshot.query);
                    // A typeface and a font family are also required; if either is null the result
                    // is false as well.
                    if (snapshot.typeface != null && snapshot.fontFamily != null) {
                        // The mask clears bits 2 through 32 of the snapshot flags and keeps bits
                        // 0–1 and 33–63.
                        long layoutScale = snapshot.flags & ~0x1fffffffcL;
                        int textOffset = snapshot.textOffset;
                        boolean capitalize = snapshot.capitalize;
                        int textMultiplier = snapshot.textMultiplier;
                        FontFamily.Resolver shapeInfo = snapshot.shape;
                        Layer elementGeom = new Layer(elementKey, paint, ConnectStatus.EMPTY, textOffset, capitalize, textMultiplier, density, layoutDirection, shapeInfo, layoutScale);
                        LockHolder geomCache = new LockHolder(elementKey, density, snapshot.shape, paint, ConnectStatus.EMPTY, snapshot.capitalize);
                        ParagraphLayout elementLayout = new ParagraphLayout(geomCache, layoutScale, snapshot.textOffset, snapshot.textMultiplier);
                        long boundaryHint = snapshot.boundaryHint;
                        builder = new Scope(elementGeom, elementLayout, boundaryHint);
                    }
                }
                if (builder != null) {
                    rawData.add(builder);
                }
                // Returns true exactly when a Scope was appended.
                boolean success = builder != null;
                return Boolean.valueOf(success);
            case 1:
                String newFilter = ((ElementKey) obj).id;
                SearchSession session = this.state.session;
                if (session != null) {
                    // An unchanged query leaves the session alone, but the update, invalidate and
                    // notify calls below still run, and true is returned.
                    if (!Intrinsics.areEqual(newFilter, session.query)) {
                        session.query = newFilter;
                        SearchSnapshot searchSnapshot3 = session.snapshot;
                        if (searchSnapshot3 != null) {
                            BrushHolder brushHolder2 = this.state.brush;
                            FontFamily.Resolver shapeHolder = this.state.shape;
                            int multiplier = this.state.textMultiplier;
                            boolean capitalizeText = this.state.capitalize;
                            int offset = this.state.textOffset;
                            int limit = this.state.textLimit;
                            // Copies the state's current brush, shape and text settings into the
                            // existing snapshot, so a query change also picks up any style
                            // changes.
                            searchSnapshot3.query = newFilter;
                            searchSnapshot3.brush = brushHolder2;
                            searchSnapshot3.shape = shapeHolder;
                            searchSnapshot3.textMultiplier = multiplier;
                            searchSnapshot3.capitalize = capitalizeText;
                            searchSnapshot3.textOffset = offset;
                            searchSnapshot3.textLimit = limit;
                            long flags = searchSnapshot3.changeBits;
                            // Shifts changeBits left by two and sets the low bits to 2. For
                            // example, 0b01 becomes 0b0110, and then refresh runs.
                            searchSnapshot3.changeBits = flags << 2 | 2;
                            searchSnapshot3.refresh();
                        }
                    }
                } else {
                    // On first use, the session is built from the state's query and the new
                    // filter, and its snapshot takes its density from state.snapshot().
                    SearchSession session2 = new SearchSession(this.state.query, newFilter);
                    BrushHolder brushHolder = this.state.brush;
                    FontFamily.Resolver shapeHolder2 = this.state.shape;
                    int multiplier = this.state.textMultiplier;
                    boolean capitalizeText = this.state.capitalize;
                    int offset = this.state.textOffset;
                    int limit = this.state.textLimit;
                    SearchSnapshot searchSnapshot2 = new SearchSnapshot(newFilter, brushHolder, shapeHolder2, multiplier, capitalizeText, offset, limit);
                    searchSnapshot2.setDensity(this.state.snapshot().density);
                    session2.snapshot = searchSnapshot2;
                    this.state.session = session2;
                }
                StateFactory.update(this.state);
                LayoutNodeUtil.invalidate(this.state);
                KeyResolver.notifyChanged(this.state);
                return Boolean.TRUE;
            default:
                // The argument must be a Boolean; any other type throws ClassCastException.
                boolean isActive = ((Boolean) obj).booleanValue();
                SearchSession session3 = this.state.session;
                if (session3 != null) {
                    session3.active = isActive;
                    StateFactory.update(this.state);
                    LayoutNodeUtil.invalidate(this.state);
                    KeyResolver.notifyChanged(this.state);
                    return Boolean.TRUE;
                }
                // Without a session nothing is changed or notified, and false is returned.
                return Boolean.FALSE;
        }
    }
}
