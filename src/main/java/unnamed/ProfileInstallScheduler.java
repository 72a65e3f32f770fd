/*
 * Frame callback that, when a frame arrives, schedules a BackgroundInitTask on the main looper
 * after a randomised delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallScheduler implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallScheduler(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Looper looper = Looper.getMainLooper();
        // The handler is asynchronous, so the posted task is not held back by synchronization
        // barriers on the main looper.
        Handler handler = Handler.createAsync(looper);
        // Math.max(1000, 1) is 1000, so the jitter is 0–999 and the delay falls between 5000 and
        // 5999 ms.
        int jitter = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new BackgroundInitTask(this.context, (byte) 0), jitter + 5000);
    }
}
