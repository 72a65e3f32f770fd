/*
 * Static helpers the code calls under the short name dg0: a settings row, ProfileInstaller's
 * no-op diagnostics callback and its writeProfile.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class dg0 {
    /**
     * A settings row: title, subtitle, icon, enabled (bit 16 of defaults: left at its default,
     * enabled; the calls that hand a computed enabled pass 40, the rows that pass a placeholder
     * false 56), a flag no row sets, and the click action (SettingsRow).
     */
    public static void w(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowKt.SettingsRow(title, subtitle, (defaults & 16) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** ProfileInstaller's no-op diagnostics callback (its EMPTY_DIAGNOSTICS). */
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback m =
            new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
                @Override
                public void onDiagnosticReceived(int code, Object data) {
                }

                @Override
                public void onResultReceived(int code, Object data) {
                }
            };

    /**
     * ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile); the
     * library's public entry writes with forceWriteProfile false, its package-private one is
     * reached for true.
     */
    public static void h0(android.content.Context context, java.util.concurrent.Executor executor,
            androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        if (!forceWriteProfile) {
            androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
            return;
        }
        try {
            java.lang.reflect.Method write = androidx.profileinstaller.ProfileInstaller.class.getDeclaredMethod("writeProfile",
                    android.content.Context.class, java.util.concurrent.Executor.class,
                    androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.class, boolean.class);
            write.setAccessible(true);
            write.invoke(null, context, executor, diagnostics, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A drawer item (title, subtitle, icon, enabled, flag, click): the same row as w, whose
     * argument and default-mask layout it shares.
     */
    public static void drawerItem(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        w(title, subtitle, icon, enabled, flag, onClick, composer, changed, defaults);
    }
}
