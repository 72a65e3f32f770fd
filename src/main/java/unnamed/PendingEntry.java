/*
 * A cached OK reply of PendingCommandTracker: the session it belongs to, the controller handle
 * and identity (token, extra), the listener generation, the request id, the SHA-256 of the reply
 * line and when it was made; plus the controller-callback and timeout registrations that
 * cancelPending releases.
 */
package unnamed;

public final class PendingEntry {
    public final String sessionId;
    public final SessionHandle handle;
    public final String token;
    public final Object extra;
    public final long generation;
    public final long requestId;
    public final String lineSha256;
    public final long startedAt;
    public Disposable4 unregister;
    public Disposable4 timeout;
    public Object retained;

    public PendingEntry(String sessionId, SessionHandle handle, String token, Object extra, long generation,
            long requestId, String lineSha256, long startedAt) {
        this.sessionId = sessionId;
        this.handle = handle;
        this.token = token;
        this.extra = extra;
        this.generation = generation;
        this.requestId = requestId;
        this.lineSha256 = lineSha256;
        this.startedAt = startedAt;
    }
}
