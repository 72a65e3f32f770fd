/*
 * Renders one keyed item again when invoked with a composer. It passes the saved key, index,
 * provider and content to KeyResolver.render, with the saved changed flags ORed with 1 and
 * normalized.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRestartLambda implements g60 {
    public final Object key;
    public final int index;
    public final ItemSource provider;
    public final Dispatcher content;
    public final int changed;

    public ContentRestartLambda(Object key, int index, ItemSource provider, Dispatcher content, int changed) {
        this.key = key;
        this.index = index;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first argument is used; the second is ignored.
        KeyResolver.render(
                this.key, this.index, this.provider, this.content, composer,
                KeyResolver.normalizeFlags(this.changed | 1)
        );
        return VoidResult.INSTANCE;
    }
}
