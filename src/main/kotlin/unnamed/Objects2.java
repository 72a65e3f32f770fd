/*
 * Shared static helpers (R8-merged grab-bag).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class Objects2 {
    /** Fails with IndexOutOfBoundsException when toIndex is past size (copyOfRange range check). */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The remote catalog panel (ServerPage.kt's ContentPanel); its changed bits are not handed on. */
    public static void contentPanel(ContentModel model, AccountState account, kotlin.jvm.functions.Function0 authorizer, kotlin.jvm.functions.Function3 loadScreen, kotlin.jvm.functions.Function3 loadCover, Operation operation, kotlin.jvm.functions.Function2 onAction, Composer composer, int changed) {
        ServerPageKt.ContentPanel(model, account, authorizer, loadScreen, loadCover, operation, onAction, composer, 0);
    }

    /** The catalog service's status page (search loading or empty). */
    public static void operationStatusScreen(Operation operation, Object status, Composer composer, int changed) {
        LibraryScreens.OperationPage("Book search", status, null, composer, 0);
    }

    /** The catalog service's action page: its action opens a page. */
    public static void operationActionScreen(Operation operation, Function1 onAction, Composer composer, int changed) {
        LibraryScreens.OperationPage("Books", null, onAction, composer, 0);
    }

    /** The catalog service's detail page. */
    public static void operationDetailScreen(Operation operation, Object detail, Composer composer, int changed) {
        LibraryScreens.OperationPage("Details", detail, null, composer, 0);
    }

    /** A line of text (an empty list's message): material3 Text. */
    public static void p(String text, androidx.compose.runtime.Composer composer, int changed) {
        TextItem.render(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 262142);
    }

    /** A line of text (ParamLambda's kind 0): material3 Text. */
    public static void showText(String text, androidx.compose.runtime.Composer composer, int changed) {
        TextItem.render(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 262142);
    }

    /** Renders a composable slot (a @Composable () -> Unit) in place: PairedSlotContent's slots. */
    public static void render(kotlin.jvm.functions.Function2 slot, androidx.compose.runtime.Composer composer, int changed) {
        slot.invoke(composer, Integer.valueOf(changed));
    }

    /** A server-screen element that opens nothing, drawn as text in its type's style (ServerRows). */
    public static void renderStatic(ScreenText element, Composer composer, int changed) {
        ServerRowsKt.StaticElement(element.elementType(), element.elementText(), composer, 0);
    }

    /**
     * A server-screen row of a Gutenberg book (ServerRows.BookRow): its cover (the composable slot
     * cover, given the book's route), title and author; the row opens the book's screen
     * (open(route, title)).
     */
    public static void renderBookRow(String title, String detail, Object route, Function2 open, Function3 cover, Composer composer, int changed) {
        ServerRowsKt.BookRow(title, detail, route, open, cover, composer, 0);
    }

    /** The heading of the book open on a server screen: its h1 and h2 texts (ServerRows.BookHeading). */
    public static void applyHighlight(HighlightData book, String heading, String subheading, Composer composer, int changed) {
        ServerRowsKt.BookHeading(book, heading, subheading, composer, 0);
    }

    /** The label of the lock-screen image item's first button (ImageAction kind 0: remove the image; MenuActionLambda kind 15). */
    public static final ComposableContent FIRST_CONTENT = (composer, changed) -> new MenuLabel(15).invoke(null, composer, changed);

    /** The label of the lock-screen image item's second button (ImageAction kind 1: use only this image; MenuActionLambda kind 14). */
    public static final ComposableContent SECOND_CONTENT = (composer, changed) -> new MenuLabel(14).invoke(null, composer, changed);

    /** The quick replies' action row (SheetContent): its first action's label, Save (MenuActionLambda kind 21). */
    public static final Dispatcher k = new Dispatcher(-1491203717, false, new MenuLabel(21));

    /** Its second action's label, Add (the Wi-Fi page's Add, ActionButtonContent kind 26). */
    public static final Dispatcher l = new Dispatcher(1530286076, false,
            (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> new ActionButtonContent((byte) 26).invoke(composer, changed));

    /** Its dismiss's label, Cancel (MenuActionLambda kind 22). */
    public static final Dispatcher m = new Dispatcher(-240843459, false, new MenuLabel(22));

    /** A screenshot with its content description (ComposeActionLambda kind 6). */
    public static void image(ScreenshotImage image, String description, Composer composer, int changed) {
        ScreenshotImageKt.ScreenshotImageView(image, description, composer, 0);
    }
}
