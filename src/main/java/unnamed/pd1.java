/*
 * pd1: a(content) is the content centered in a 56 by 56 dp box (a floating action button's content
 * box): ContentLambda4 kind 1 lays it out, kind 4 restarts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class pd1 {
    private pd1() {
    }

    public static void a(Dispatcher content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1584632797);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        new ContentLambda4(content, (byte) 1).invoke(composer, dirty);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda4(content, changed, (byte) 4));
        }
    }
}
