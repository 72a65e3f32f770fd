/*
 * OpenLinkAction: a settings link row's click (SettingsRowsContent kind 1): hands its url to the
 * open-link callback (content). Kind 1 is the only kind its caller builds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OpenLinkAction implements Producer {
    public final Function1 content;
    public final String url;
    public final byte kind;

    public OpenLinkAction(Function1 content, String url, byte kind) {
        this.content = content;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return content.invoke(url);
    }
}
