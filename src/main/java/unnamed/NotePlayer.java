/*
 * Plays the Snail's voice notes on the phone (the play action, PlayerCommandCoroutine mode 1).
 * One note plays at a time, for one Snail playback session. baseDir gives a note id's audio (a g41
 * whose file is the .wav; SwitchLambda kind 5 over the bridge) and helper makes its player (CommandExecutor). The link's
 * closeGatt calls closeSession.
 *
 * Each command answers with the state after it:
 * "NPLAY1 <session> <noteId> <playing|paused|stopped> <positionMs> <durationMs>".
 * Commands for another session or note than the current one (other than play) leave the current
 * note alone and answer stopped at 0.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotePlayer {
    public Function1 baseDir;
    public Function1 helper;

    private MediaPlayer player;
    private long sessionId;
    private String noteId;
    private boolean finished;

    public NotePlayer(int kind) {
    }

    /** Runs the command when allowed says so and returns the status line. */
    public String handleCommand(PlayerCommand command, Function0 allowed) {
        Codec action = command.action;
        boolean current = player != null && sessionId == command.sessionId && command.noteId.equals(noteId);
        if (action instanceof PlayAction) {
            if (!Boolean.TRUE.equals(allowed.invoke())) {
                return status(command, false);
            }
            closeSession();
            File wav = ((g41) baseDir.invoke(command.noteId)).getFile();
            if (!wav.isFile()) {
                throw new CompanionException("That note has no recording.");
            }
            MediaPlayer created = (MediaPlayer) helper.invoke(wav);
            created.setOnCompletionListener(done -> finished = true);
            player = created;
            sessionId = command.sessionId;
            noteId = command.noteId;
            finished = false;
            long position = ((PlayAction) action).position;
            if (position > 0) {
                created.seekTo((int) Math.min(position, Integer.MAX_VALUE));
            }
            created.start();
            return status(command, true);
        }
        if (!current) {
            return status(command, false);
        }
        if (action == PlaybackActions.RESUME) {
            if (!player.isPlaying() && Boolean.TRUE.equals(allowed.invoke())) {
                finished = false;
                player.start();
            }
        } else if (action == PlaybackActions.PAUSE) {
            if (player.isPlaying()) {
                player.pause();
            }
        } else if (action == PlaybackActions.STOP) {
            closeSession();
            return status(command, false);
        } else if (action instanceof SeekAction) {
            finished = false;
            player.seekTo((int) Math.min(((SeekAction) action).position, Integer.MAX_VALUE));
        }
        return status(command, true);
    }

    /** Stops and releases the current note. */
    public void closeSession() {
        MediaPlayer old = player;
        player = null;
        noteId = null;
        if (old != null) {
            try {
                old.stop();
            } catch (IllegalStateException ignored) {
                // Never started or already stopped.
            }
            old.release();
        }
    }

    private String status(PlayerCommand command, boolean current) {
        String state;
        long position = 0;
        long duration = 0;
        if (!current || player == null) {
            state = "stopped";
        } else {
            state = player.isPlaying() ? "playing" : finished ? "stopped" : "paused";
            position = Math.max(0, player.getCurrentPosition());
            duration = Math.max(0, player.getDuration());
        }
        return "NPLAY1 " + command.sessionId + " " + command.noteId + " " + state + " " + position + " " + duration;
    }
}
