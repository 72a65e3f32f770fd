/*
 * Holds a shared Zero NodeSet, built from 0, for reuse.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final NodeSet Zero = new NodeSet(0);

    /** modifier.padding(all), all in Dp. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return b5.G(modifier, all);
    }

    /** modifier.padding(start, top, end, bottom) in Dp; a set mask bit (1, 2, 4, 8) takes 0. */
    public static androidx.compose.ui.Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b5.K(modifier, start, top, end, bottom, mask);
    }
}
