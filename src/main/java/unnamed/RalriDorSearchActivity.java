/*
 * RalriDorSearchActivity: not an Activity but the library navigation's static helper (the R8 name
 * of its file facade). dispatch opens a page: the callback gets a NavigationState whose page is the
 * new one and whose parents end with the page left (popTo goes back one page).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RalriDorSearchActivity {
    private RalriDorSearchActivity() {
    }

    public static void dispatch(Function1 callback, NavigationState navigation, ImportState page) {
        List parents = new ArrayList(navigation.parents);
        parents.add(navigation.page);
        callback.invoke(new NavigationState(page, parents));
    }

    /** Back: the last parent becomes the page; at the first page nothing changes. */
    public static void back(Function1 callback, NavigationState navigation) {
        List parents = navigation.parents;
        if (parents.isEmpty()) return;
        callback.invoke(new NavigationState((ImportState) parents.get(parents.size() - 1), new ArrayList(parents.subList(0, parents.size() - 1))));
    }

    /** kotlin.collections' throwIndexOverflow (an index past Int.MAX_VALUE while counting). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
