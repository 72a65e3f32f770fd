package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runnable whose opcode selects one of six jobs. Opcode 0 logs and schedules a work spec. Opcode 1
 * resumes a continuation. Opcode 2 runs a task and then always calls a cleanup. Opcode 3 registers
 * a job for a stored spec. Opcode 4 waits on a future and then starts a worker. Any other opcode
 * collects a worker's result. argument and receiver are cast to whatever type each opcode expects.
 */
public final class TaskRunnable implements Runnable {

    public final byte opcode;

    public final Object argument;

    public final Object receiver;

    /**
     * The boolean parameter is ignored; it only tells this constructor apart from the
     * three-argument one.
     */
    public TaskRunnable(byte opcode, Object argument, Object receiver, boolean unused) {
        this.opcode = opcode;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = ht.d;
                qe2 workSpec = (qe2) this.argument;
                logger.debug(tag, "Scheduling work " + workSpec.a);
                ((ht) this.receiver).a.c(workSpec);
                return;
            case 1:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.argument;
                // The continuation is resumed only while active, so an already finished or
                // cancelled one is left alone.
                if (continuation.isActive()) {
                    continuation.resumeWith((ClearOutcome) this.receiver);
                }
                return;
            case 2:
                try {
                    ((Runnable) this.receiver).run();
                } finally {
                    // The finally block makes the cleanup run under argument's lock f even if the
                    // task throws.
                    synchronized (((dt1) this.argument).f) {
                        ((dt1) this.argument).a();
                    }
                }
                return;
            case 3:
                qe1 workStore = ((z12) this.receiver).c.f;
                String workId = (String) this.argument;
                Object storeLock = workStore.j;
                qe2 spec = null;
                // The spec is read under the store's own lock, but the job is created under the
                // limiter's separate lock. Nothing is registered if the id is unknown or spec.c()
                // is false.
                synchronized (storeLock) {
                    bf2 wrapper = workStore.c(workId);
                    if (wrapper != null) {
                        spec = wrapper.e;
                    }
                }
                if (spec != null && spec.c()) {
                    Object limiterLock = ((z12) this.receiver).e;
                    synchronized (limiterLock) {
                        ((z12) this.receiver).h.put(ScreenRequestUtil.keyOf(spec), spec);
                        z12 limiter = (z12) this.receiver;
                        CompletableJob job = yd2.a(
                                limiter.j,
                                spec,
                                (CoroutineDispatcher) limiter.d.b,
                                limiter);
                        ((z12) this.receiver).i.put(ScreenRequestUtil.keyOf(spec), job);
                    }
                }
                return;
            case 4:
                // Returns without starting work if p.c is already an r.
                if (((bf2) this.receiver).p.c instanceof r) {
                    return;
                } else {
                    try {
                        ((kt1) this.argument).get();
                        androidx.work.Logger.get().debug(bf2.r, "Starting work for " + ((bf2) this.receiver).e.c);
                        bf2 worker = (bf2) this.receiver;
                        worker.p.k(worker.f.startWork());
                    } catch (Throwable th) {
                        ((bf2) this.receiver).p.j(th);
                    }
                }
                return;
            default:
                String workName = (String) this.argument;
                bf2 workerWrapper = (bf2) this.receiver;
                qe2 workSpecResult = workerWrapper.e;
                try {
                    fr0 result = (fr0) workerWrapper.p.get();
                    // A null result is only logged as a failure. It leaves h unchanged.
                    if (result == null) {
                        androidx.work.Logger.get().error(bf2.r, workSpecResult.c + " returned a null result. Treating it as a failure.");
                    } else {
                        androidx.work.Logger.get().debug(bf2.r, workSpecResult.c + " returned a " + result + ".");
                        workerWrapper.h = result;
                    }
                } catch (CancellationException e) {
                    bu0 d = bu0.d();
                    String logTag = bf2.r;
                    String message = workName + " was cancelled";
                    // 4 is the level of Android's Log.INFO, so cancellation is logged only when
                    // the logger's minimum level allows info.
                    if (d.a <= 4) {
                        Log.i(logTag, message, e);
                    }
                } catch (InterruptedException | ExecutionException e2) {
                    androidx.work.Logger.get().error(bf2.r, workName + " failed because it threw an exception/error", e2);
                } finally {
                    // b() runs on every outcome: success, null result, cancellation or failure.
                    workerWrapper.b();
                }
        }
    }

    public TaskRunnable(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }
}
