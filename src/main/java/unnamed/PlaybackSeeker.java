/*
 * Passes seek requests from an observer interface to a SeekController, looking up the current
 * SeekTarget from targetProvider on every call. Step moves go through controller.update, which is
 * given the previously recorded position, while jumpTo starts a new seek with controller.begin.
 * lastPosition is the shared state that links the calls, so each update sees where the last
 * accepted one ended. An optional limit provider gates the moves: moveTo and moveWithRequest check
 * it before updating, while jumpTo and scrollTo check it after acting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaybackSeeker implements SeekObserver {

    public final Function0 limitProvider;
    public final SeekController controller;
    public final Function0 targetProvider;

    /**
     * Starts at 0 and changes only when update returns true or when jumpTo runs.
     */
    public long lastPosition;

    public PlaybackSeeker(LimitProvider limitProvider, SeekController controller, Function0 targetProvider) {
        this.limitProvider = limitProvider;
        this.controller = controller;
        this.targetProvider = targetProvider;
        this.lastPosition = 0L;
    }

    @Override
    public final void release() {
        controller.finish();
    }

    @Override
    public final boolean moveTo(long position) {
        SeekTarget target = (SeekTarget)targetProvider.invoke();
        if (target != null) {
            // A detached target or an exceeded limit rejects the move, while a null target skips
            // the update and still reports true.
            if (!target.isAttached() || !isWithinLimit()) return false;
            long prev = lastPosition;
            SeekReason defaultReason = SeekReasons.DEFAULT;
            if (controller.update(target, position, prev, defaultReason, false)) {
                lastPosition = position;
            }
        }
        return true;
    }

    @Override
    public final boolean jumpTo(long position, SeekReason reason, int extra) {
        SeekTarget target = (SeekTarget)targetProvider.invoke();
        if (target == null || !target.isAttached()) return false;
        controller.begin(target, position, reason, false);
        lastPosition = position;
        return isWithinLimit();
    }

    @Override
    public final boolean moveWithRequest(long position, SeekReason reason) {
        SeekTarget target = (SeekTarget)targetProvider.invoke();
        if (target != null) {
            if (!target.isAttached() || !isWithinLimit()) return false;
            long prev = lastPosition;
            if (controller.update(target, position, prev, reason, false)) {
                lastPosition = position;
            }
        }
        return true;
    }

    @Override
    public final boolean scrollTo(long position) {
        SeekTarget target = (SeekTarget)targetProvider.invoke();
        if (target == null || !target.isAttached()) return false;
        long prev = lastPosition;
        SeekReason defaultReason = SeekReasons.DEFAULT;
        if (controller.update(target, position, prev, defaultReason, false)) {
            lastPosition = position;
        }
        return isWithinLimit();
    }

    /**
     * With no limit provider every position counts as within the limit; otherwise the provided
     * number is passed with the controller to SeekLimits.isWithin.
     */
    public final boolean isWithinLimit() {
        Function0 provider = limitProvider;
        if (provider == null) return true;
        long limit = ((Number)provider.invoke()).longValue();
        return SeekLimits.isWithin(controller, limit);
    }
}
