/*
 * A control command waiting for its controller's answer: the request, the session handle it was
 * sent to (the timeout reads its playback state), the tracker generation it was made under, the
 * callback that gets the reply line, and up to two registrations (controller callback, timeout)
 * that finishing or reset releases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingCall {
    public final CommandRequest request;
    public final SessionHandle handle;
    public final long generation;
    public final Function1 callback;
    public Disposable4 primaryHandle;
    public Disposable4 secondaryHandle;

    public PendingCall(CommandRequest request, SessionHandle handle, long generation, Function1 callback) {
        this.request = request;
        this.handle = handle;
        this.generation = generation;
        this.callback = callback;
    }
}
