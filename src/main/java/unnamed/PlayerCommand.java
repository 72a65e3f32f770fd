/*
 * One NPLAY1 request: the Snail's playback session, the 16-hex note id and the action.
 */
package unnamed;

public final class PlayerCommand {
    public final long sessionId;
    public final String noteId;
    public final Codec action;

    public PlayerCommand(long sessionId, String noteId, Codec action) {
        this.sessionId = sessionId;
        this.noteId = noteId;
        this.action = action;
    }
}
