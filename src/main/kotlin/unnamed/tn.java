/*
 * Lifecycle and coroutine helpers the code calls by the short name tn.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class tn {
    /**
     * Runs block each time the lifecycle reaches state and cancels it when it drops below
     * (androidx.lifecycle repeatOnLifecycle), as a suspend call with an explicit continuation.
     */
    public static Object Q(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** The folder a relative path names under a base folder (kotlin.io resolve). */
    public static File J(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
