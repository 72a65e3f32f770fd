/*
 * SettingsNavigation: a settings row's click (SettingsRowsContent): hands the row's code to the
 * list's navigation callback (content): 1 About, 3 Calendar, 4 Wi-Fi, 5 Reminders, 6 Contacts,
 * 8 Launcher, 9 Traffic Log, 10 Subscription.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsNavigation implements Producer {
    public final Function1 content;
    public final byte code;

    public SettingsNavigation(Function1 content, byte code) {
        this.content = content;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return content.invoke((int) code);
    }
}
