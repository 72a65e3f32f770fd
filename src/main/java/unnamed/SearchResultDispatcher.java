/*
 * Turns one kind of search input into a page and passes it, with the callback and navigation
 * state, to RalriDorSearchActivity.dispatch. The type byte, fixed at construction, decides how
 * input is cast and which page is built. Types 0 and any unknown value treat input as query text.
 * Type 1 maps a result event to a page. Type 2 builds a results route from a query origin. Every
 * path returns the same shared unit value.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultDispatcher implements Function1 {
    public final byte type;
    public final Function1 callback;
    public final NavigationState navigation;

    public SearchResultDispatcher(Function1 callback, NavigationState navigation, byte type) {
        this.type = type;
        this.callback = callback;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            byte type = this.type;
            Function1 callback = this.callback;
            NavigationState navigation = this.navigation;
            switch (type) {
                case 0:
                    String text = (String) input;
                    RalriDorSearchActivity.dispatch(callback, navigation, new ReaderRoute(text));
                    return unit;
                case 1:
                    ResultEvent event = (ResultEvent) input;
                    ResultState resultState = event.state;
                    // A found result opens its route titled with the event text; a loading or
                    // empty state opens the matching fixed page, and any other state dispatches
                    // nothing.
                    if (resultState instanceof ResultFound) {
                        ScreenRoute route = ((ResultFound) resultState).route;
                        String title = event.text;
                        DefaultOrigin origin = DefaultOrigin.INSTANCE;
                        RalriDorSearchActivity.dispatch(callback, navigation, new DetailRoute(route, title, origin));
                    } else if (resultState.equals(ResultLoading.INSTANCE)) {
                        RalriDorSearchActivity.dispatch(callback, navigation, LoadingPage.INSTANCE);
                    } else if (resultState.equals(ResultEmpty.INSTANCE)) {
                        RalriDorSearchActivity.dispatch(callback, navigation, EmptyPage.INSTANCE);
                    }
                    return unit;
                case 2:
                    QueryOrigin queryOrigin = (QueryOrigin) input;
                    List list = RouteDefaults.PREFIXES;
                    // The query is URL-encoded as UTF-8 and always asks for page 1, so a query
                    // containing spaces or an ampersand stays inside the q parameter.
                    ScreenRoute screenRoute = new ScreenRoute(HashUtil.concat("/api/companion/screen/gutenberg/results?q=", URLEncoder.encode(queryOrigin.query, StandardCharsets.UTF_8.name()), "&page=1"));
                    // The QueryOrigin itself becomes the page's origin, unlike type 1, which
                    // always uses DefaultOrigin.
                    RalriDorSearchActivity.dispatch(callback, navigation, new DetailRoute(screenRoute, queryOrigin.title, queryOrigin));
                    return unit;
                default:
                    String text2 = (String) input;
                    RalriDorSearchActivity.dispatch(callback, navigation, new ReaderRoute(text2));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any failure, including a failed cast of input, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
