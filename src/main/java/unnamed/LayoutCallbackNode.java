/*
 * A fixed MeasureResult built from six constructor values. Width comes from priority, height from
 * flags, alignment lines from attributes and rulers from onEnter, while placeChildren runs onExit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutCallbackNode implements MeasureResult {

    public final int priority;
    public final int flags;
    public final Map attributes;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final pu0 owner;

    public LayoutCallbackNode(int priority, int flags, Map attributes, Function1 onEnter, Function1 onExit, pu0 owner) {
        this.priority = priority;
        this.flags = flags;
        this.attributes = attributes;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.owner = owner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final void placeChildren() {
        // owner.r is read at placement time rather than captured at construction, so onExit sees
        // its current value.
        this.onExit.invoke(this.owner.r);
    }

    @Override
    public final int getHeight() {
        return this.flags;
    }

    @Override
    public final Function1 getRulers() {
        return this.onEnter;
    }

    @Override
    public final int getWidth() {
        return this.priority;
    }

}
