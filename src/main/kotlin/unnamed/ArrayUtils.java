/*
 * Static helpers the code calls under this name: list builders from arrays, and (added by other
 * callers) screen functions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class ArrayUtils {
    /** A read-only list of the elements (kotlin listOf). */
    public static List T(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list view of the array (kotlin asList). */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** An immutable one-element list (listOf(element)). */
    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The two arrays one after the other (kotlin ByteArray.plus). */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** The content of an empty column: it emits nothing. */
    public static void renderEmpty(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** The calendar toggle page (NavHostContent's ConnectRoute). */
    public static void connectScreen(boolean enabled, Function1 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        LibraryScreens.TogglePage("Calendar", enabled, onToggle, composer, 0);
    }

    /** The account page (NavHostContent's AccountRoute). */
    public static void accountScreen(AccountUiState account, Producer onOpen, Producer onCreate, Producer onImport, androidx.compose.runtime.Composer composer, int changed) {
        LibraryScreens.AccountPage(account, onOpen, onCreate, onImport, composer, 0);
    }

    /**
     * The saved web pages (NavHostContent's BookmarkRoute): savedPagesScreen, which reads the
     * connect state and the highlight storage itself; LibraryHost's Up goes back, so neither
     * producer is used.
     */
    public static void bookmarkScreen(Producer onBookmark, Producer onBack, androidx.compose.runtime.Composer composer, int changed) {
        LibraryPages.savedPagesScreen(composer, 0);
    }

    /** The delete page (NavHostContent's DeleteRoute). */
    public static void deleteScreen(boolean active, Function1 onAnswer, androidx.compose.runtime.Composer composer, int changed) {
        LibraryScreens.DeletePage(active, onAnswer, composer, 0);
    }

    /** A message dialog; the two flags and the last int are the original's defaults mask. */
    public static void messageDialog(String title, String text, DialogIcon icon, boolean flag1, boolean flag2, Producer onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LibraryScreens.MessageDialog(title, text, icon, onDismiss, composer, 0);
    }

    /**
     * The list separator the code calls as n(0, composer); its body is not in the tree, and like
     * renderEmpty it emits nothing.
     */
    public static void n(int changed, androidx.compose.runtime.Composer composer) {
        renderEmpty(changed, composer);
    }

    /** An entry with a title, a subtitle and a click (the row dg0.w draws); icon and flags are not shown. */
    public static void w(String title, String subtitle, DialogIcon icon, boolean flag1, boolean flag2, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dg0.w(title, subtitle, icon, flag1, flag2, onClick, composer, 0, defaults);
    }

    /** A line of text (ParamLambda's kind 1): material3 Text. */
    public static void showLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        TextItem.render(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 262142);
    }

    /**
     * The theme's text style for a typography token, given by its place in material3's
     * TypographyKeyTokens (the library's own lookup, MaterialTheme.typography.fromToken).
     */
    public static androidx.compose.ui.text.TextStyle N(int token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.TypographyKt.getValue(androidx.compose.material3.tokens.TypographyKeyTokens.values()[token], composer, 0);
    }

    /**
     * A page's header row: title and subtitle, run onClick when enabled (the row SettingsRow
     * draws); the icon and the flag are not shown, and the last int is the original's defaults
     * mask.
     */
    public static void Header(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Producer onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowKt.SettingsRow(title, subtitle, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** The gap between two sections of a page. */
    public static void spacer(int changed, androidx.compose.runtime.Composer composer) {
        PagePartsKt.PageSpacer(composer, 0);
    }

    /**
     * An empty list's title and hint, a row that runs onClick when enabled; the icon and the
     * second flag are not shown, and the last int is the original's defaults mask.
     */
    public static void emptyState(String title, String hint, DialogIcon icon, boolean enabled, boolean flag, Producer onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PagePartsKt.EmptyState(title, hint, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** A caption line under a section. */
    public static void caption(String text, androidx.compose.runtime.Composer composer, int changed) {
        PagePartsKt.Caption(text, composer, 0);
    }

    /**
     * An action card: title, subtitle and a click while enabled (the row SettingsRow draws); the
     * icon and the flag are not shown, and the last int is the original's defaults mask.
     */
    public static void actionCard(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Producer onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowKt.SettingsRow(title, subtitle, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** A message line of a list (the sign-in prompt): the same line as showLabel. */
    public static void Message(String text, androidx.compose.runtime.Composer composer, int changed) {
        showLabel(text, composer, changed);
    }
}
