/*
 * Fixed LayoutResult that returns the width, height, attribute map and callback given at
 * construction unchanged. reset does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewState implements LayoutResult {

    public final int width;
    public final int height;
    /**
     * The map is kept by reference, so later changes by whoever shares it show through
     * getAttributes.
     */
    public final Map attributes;

    public final Function1 callback;

    public ViewState(int i, int i2, Map map, Function1 function) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
        this.callback = function;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
