/*
 * BookCoverSlot: the cover slot (an h60, invoked as (route, composer, changed)) that the server
 * page hands GutenbergContentLambda for its book rows: HomeScreen's BookCover of the route, over
 * the screen the page shows (a State of its TitledRows).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BookCoverSlot implements h60 {
    public final State screen;
    public final Function3 loadCover;

    public BookCoverSlot(State screen, Function3 loadCover) {
        this.screen = screen;
        this.loadCover = loadCover;
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TitledRows shown = (TitledRows) this.screen.getValue();
        if (shown != null) {
            HomeScreenKt.BookCover((ScreenRoute) route, shown, this.loadCover, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
