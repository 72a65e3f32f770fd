/*
 * BookCoverSlot: the cover slot (a TriCallback, invoked as (route, composer, changed)) that the
 * Library tab hands GutenbergContentLambda for its book rows: HomeScreen's BookCover of the route.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BookCoverSlot implements TriCallback {
    public final TitledRows screen;
    public final Function3 loadCover;

    public BookCoverSlot(TitledRows screen, Function3 loadCover) {
        this.screen = screen;
        this.loadCover = loadCover;
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HomeScreenKt.BookCover((ScreenRoute) route, this.screen, this.loadCover, composer, 0);
        return Unit.INSTANCE;
    }
}
