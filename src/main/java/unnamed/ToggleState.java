/*
 * Holds show and hide flags in two observable boolean states, plus timing and scale values.
 * setShown keeps the hidden flag in step with transitions of the shown flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleState {
    public ya2 scrollJob;
    public final MutableState shownState;
    public final MutableState hiddenState;
    public final hk0 velocityTracker;
    public final long startTime;
    public long anchor;
    public float scale;
    public float targetScale;
    public long lastTime;
    public long elapsed;

    public ToggleState() {
        super();
        this.shownState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
        this.hiddenState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
        this.velocityTracker = new hk0(((byte)1));
        // startTime is read once from Clock.a() at construction and never changes afterwards.
        this.startTime = Clock.a();
        this.anchor = hk.f;
        this.scale = 1f;
        this.targetScale = 1f;
        this.lastTime = h82.b;
    }

    public final boolean isHidden() {
        return ((Boolean)this.hiddenState.getValue()).booleanValue();
    }

    public final boolean isShown() {
        return ((Boolean)this.shownState.getValue()).booleanValue();
    }

    /**
     * Only a true-to-false change of shown sets hidden to true, and any call with true clears
     * hidden. A call with false while already not shown leaves hidden untouched; for example,
     * after setShown(false) from shown sets hidden to true, a second setShown(false) keeps it
     * true.
     */
    public final void setShown(boolean shown) {
        MutableState state = this.shownState;
        if((((Boolean)state.getValue()).booleanValue()) && !shown) {
            this.hiddenState.setValue(Boolean.valueOf(true));
        } else if(shown) {
            this.hiddenState.setValue(Boolean.valueOf(false));
        }

        state.setValue(Boolean.valueOf(shown));
    }
}
