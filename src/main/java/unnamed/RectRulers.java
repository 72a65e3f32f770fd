/*
 * Describes the four edge rulers of a rectangle in one of two forms, picked by kind. Kind 0
 * combines an array of RectRulers: each side gets a FloatTransform over the matching sides of
 * every member, with eb2 for left and right and cb0 for top and bottom, each separated by its byte
 * flag. Kind 1 is a named form whose transforms are built on a null function. Left and right use
 * FloatTransform's default branch, which carries the value in the high half, while top and bottom
 * use branch 0.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final Serializable value;
    public final FloatTransform leftRuler;
    public final FloatTransform topRuler;
    public final FloatTransform rightRuler;
    public final FloatTransform bottomRuler;

    public RectRulers(RectRulers[] rectRulersArray) {
        this.kind = (byte)0;
        this.value = rectRulersArray;
        // Every member's left(), top(), right() and bottom() are read here, so the array must hold
        // no null and each member must already be built; an empty array gives transforms over
        // empty arrays.
        int n = ((RectRulers[])this.value).length;
        FloatTransform[] lefts = new FloatTransform[n];
        for (int i = 0; i < n; ++i) {
            lefts[i] = ((RectRulers[])this.value)[i].left();
        }
        eb2 leftSource = new eb2(lefts, (byte)1);
        this.leftRuler = new FloatTransform(leftSource, (byte)1);
        n = ((RectRulers[])this.value).length;
        FloatTransform[] tops = new FloatTransform[n];
        for (int i = 0; i < n; ++i) {
            tops[i] = ((RectRulers[])this.value)[i].top();
        }
        // Branch 0 keeps the value in the low half, paired with half the source width, as top and
        // bottom need.
        this.topRuler = new FloatTransform(new cb0(tops, (byte)1), (byte)0);
        n = ((RectRulers[])this.value).length;
        FloatTransform[] rights = new FloatTransform[n];
        for (int i = 0; i < n; ++i) {
            rights[i] = ((RectRulers[])this.value)[i].right();
        }
        eb2 rightSource = new eb2(rights, (byte)0);
        this.rightRuler = new FloatTransform(rightSource, (byte)1);
        n = ((RectRulers[])this.value).length;
        FloatTransform[] bottoms = new FloatTransform[n];
        for (int i = 0; i < n; ++i) {
            bottoms[i] = ((RectRulers[])this.value)[i].bottom();
        }
        this.bottomRuler = new FloatTransform(new cb0(bottoms, (byte)0), (byte)0);
    }

    public RectRulers(String string) {
        this.kind = 1;
        this.value = string;
        // The same branch split as the array form, so a named ruler packs values the same way as a
        // combined one.
        this.leftRuler = new FloatTransform(null, (byte)1);
        this.topRuler = new FloatTransform(null, (byte)0);
        this.rightRuler = new FloatTransform(null, (byte)1);
        this.bottomRuler = new FloatTransform(null, (byte)0);
    }

    public final FloatTransform bottom() {
        return this.bottomRuler;
    }

    public final FloatTransform left() {
        return this.leftRuler;
    }

    public final FloatTransform right() {
        return this.rightRuler;
    }

    public final FloatTransform top() {
        return this.topRuler;
    }

    public final String toString() {
        switch (this.kind) {
            case 0: {
                // Kind 0 text is built from the member array by xc.y0.
                return xc.y0(57, (RectRulers[])this.value);
            }
            default: {
                // Kind 1 text is the name in parentheses, e.g. RectRulers(name).
                return d10.k("RectRulers(", (String)this.value, ")");
            }
        }
    }
}
