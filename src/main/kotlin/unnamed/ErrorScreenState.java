/*
 * How a failed screen fetch ends (LambdaStateTask kind 8): the message shown to the user, and
 * whether the status also ends the stored session (only 401 does).
 */
package unnamed;

public final class ErrorScreenState {
    public final String message;
    public final boolean clearsSession;

    public ErrorScreenState(String message, boolean clearsSession) {
        this.message = message;
        this.clearsSession = clearsSession;
    }

    public ErrorScreenState(String message) {
        this(message, false);
    }
}
