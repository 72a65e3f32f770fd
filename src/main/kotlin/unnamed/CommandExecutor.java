/*
 * Makes the player of a voice note: an android MediaPlayer prepared on the note's .wav file.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class CommandExecutor implements Function1<File, MediaPlayer> {
    public static final CommandExecutor INSTANCE = new CommandExecutor();

    private CommandExecutor() {
    }

    @Override
    public MediaPlayer invoke(File wav) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(wav.getPath());
            player.prepare();
        } catch (IOException error) {
            player.release();
            throw new IllegalStateException("The note cannot be played.", error);
        }
        return player;
    }
}
