/*
 * Turns every content change into a Unit.INSTANCE signal on the channel, ignoring selfChange and the URI,
 * so all notifications collapse into one kind of event. The trySend call does not suspend the
 * caller.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final Channel changes;

    public ContentChangeObserver(Channel changes, Handler handler) {
        // The handler decides the thread that onChange runs on.
        super(handler);
        this.changes = changes;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        ChannelSends.trySend(this.changes, Unit.INSTANCE);
    }
}
