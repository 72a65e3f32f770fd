/*
 * Turns pointer events into a click along two separate paths: processPointers reads a
 * KeySelector's PointerTrack list, and processTouches reads a TouchEvent's changes. Each path
 * keeps its own active pointer and pending press. The Main pass starts a gesture on a press and
 * cancels it when a pointer is consumed or leaves the allowed area. It fires onRecognized only
 * once every pointer is released. The Final pass cancels when some other pointer was consumed and
 * returns gestureState from "recognized" to "idle". Press interactions reach emitter either at
 * once or through a delayed job, and cancelTracking undoes whichever one happened.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Recognizes a click from a list of [PointerTrack]s (activePointer) or from a [TouchEvent] (activeTouch).
// gestureState moves through "idle", "waiting" and "recognized".
open class GestureRecognizer(
    source: MutableInteractionSource?,
    loader: IndicationNodeFactory?,
    enabled: Boolean,
    interactive: Boolean,
    label: String?,
    role: SemanticRole?,
    onClick: Producer<*>
) : GestureDetectorBase(source, loader, enabled, interactive, label, role, onClick) {

    /**
     * The pointer that started the current touch gesture; null means no touch gesture is in
     * progress.
     */
    var activeTouch: PointerInputChange? = null
    /**
     * The pointer that started the current pointer-path gesture; null means the next press starts
     * a new one.
     */
    var activePointer: PointerTrack? = null

    /**
     * Cancellation from outside resets only the pointer path (forPointers = true).
     */
    final override fun onCancel() {
        cancelTracking(true)
    }

    final override fun processPointers(l: KeySelector, wc: GesturePass) {
        val pointers = l.tracks

        ensureSetup()

        // The delegate is added once, the first time tracking is on; the stored delegateNode stops
        // later events from adding it again.
        if (tracking && delegateNode == null) {
            val pending = DelegateNode(this)
            addDelegate(pending)
            delegateNode = pending
        }

        if (wc == GesturePass.Main) {
            if (activePointer == null) {
                for (i in 0 until pointers.size) {
                    val dd = pointers[i]
                    // Pointers that are not newly pressed are skipped; if none is pressed, the
                    // loop ends and the pass returns with no gesture started.
                    if (!KeyResolver.isPressedDown(dd)) continue

                    // The first pointer is tracked once any of them went down
                    val began = pointers[0]
                    began.consumed = true
                    activePointer = began

                    if (tracking) {
                        gestureState = "waiting"
                        val mt = emitter
                        if (mt != null) {
                            val pending = PressInteraction.Press(began.position)
                            if (shouldDelayPress()) {
                                // The delayed press is kept in pressJob, so cancelTracking can
                                // stop it before it emits.
                                val jobRef = nodeScope().launch(block = DelayedPressTask(mt, pending, this, null, 0))
                                pressJob = jobRef
                            } else {
                                // A press emitted at once is kept in trackPress, so cancelTracking
                                // can emit its matching release.
                                trackPress = pending
                                nodeScope().launch(block = EmitInteractionTask(mt, pending, null, 1))
                            }
                        }
                    }
                    return
                }
                return
            }

            // TAP state checks (activePointer != null): recognized only when every pointer was released
            for (i in 0 until pointers.size) {
                val dd = pointers[i]
                if (!dd.consumed && dd.previousPressed && !dd.pressed) continue
                // Despite its name, timeoutMs holds the touch slop from viewSettings, compared
                // below as a distance in pixels.
                val timeoutMs = (NodeLocals.currentValueOf(this, Locals.viewSettings) as ViewSettings).touchSlop()
                for (j in 0 until pointers.size) {
                    val dd = pointers[j]
                    val c = dd.position
                    val v0 = activePointer!!.position
                    // Gets the distance between this pointer's position and the position where the
                    // gesture began. For example, a slop of 8 with a move of (6, 8) gives 10,
                    // which cancels the gesture.
                    val dx = TimestampEvent.distance(TimestampEvent.subtract(c, v0))
                    val exceeds = Math.abs(dx) > timeoutMs
                    if (dd.consumed || exceeds) {
                        cancelTracking(true)
                        return
                    }
                }
                return
            }

            // Reached only when every pointer was released without being consumed; consuming the
            // first one claims the click.
            pointers[0].consumed = true
            if (tracking) {
                gestureState = "recognized"
                val hold = activePointer!!
                onRecognized(hold.position, true)
                afterRecognized()
            }
            // Cleared even when tracking is off, so a new press can start the next gesture.
            activePointer = null
            return
        }

        if (wc == GesturePass.Final) {
            if (activePointer != null) {
                for (i in 0 until pointers.size) {
                    val dd = pointers[i]
                    // Another handler consumed a different pointer, so this gesture gives way and
                    // cancels.
                    if (dd.consumed && dd != activePointer) {
                        cancelTracking(true)
                        break
                    }
                }
            }
            // "recognized" lasts only until the Final pass of the same event.
            if (gestureState == "recognized") {
                gestureState = "idle"
            }
        }
    }

    final override fun processTouches(vc: TouchEvent, wc: GesturePass, sz: Long) {
        // Half of the size, stored as a float offset
        val half = (sz shr 33 shl 32) or ((sz shl 32 shr 33) and 0xFFFFFFFFL)
        val halfX = (half shr 32).toInt().toFloat().toRawBits().toLong()
        centerOffset = ((half and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL) or (halfX shl 32)

        ensureSetup()

        if (tracking) {
            if (delegateNode == null) {
                val pending = DelegateNode(this)
                addDelegate(pending)
                delegateNode = pending
            }

            if (wc == GesturePass.Main) {
                val pt = vc.type
                when (pt) {
                    // Event types 4 and 5 each launch a HoverTask with a different last argument;
                    // other types launch nothing.
                    4 -> nodeScope().launch(block = HoverTask(this, null, 0))
                    5 -> nodeScope().launch(block = HoverTask(this, null, 1))
                }
            }
        }

        if (wc == GesturePass.Main) {
            if (activeTouch != null) {
                for (i in 0 until vc.changes.size) {
                    if (!KeyUtils.isReleased(vc.changes[i])) {
                        // Extra touch padding when the node is smaller than the minimum touch target
                        val distValue = (NodeLocals.currentValueOf(this, Locals.viewSettings) as ViewSettings).minTouchTarget()
                        val pos = LayoutNodeUtil.requireNode(this).density
                        val contentSize = pos.toPxSize(distValue)
                        val w = contentSize
                        // Finds how much the minimum touch target exceeds the node's width, never
                        // below 0. For example, a minimum of 48 px on a 40 px node gives 8, which
                        // is halved to 4 per side at cx.
                        val dx = Math.max(0.0f, Float.fromBits((w shr 32).toInt()) - (sz shr 32).toInt())
                        val dy = Math.max(0.0f, Float.fromBits((w and 0xFFFFFFFFL).toInt()) - (sz and 0xFFFFFFFFL).toInt())
                        val v = dx
                        val cx = (v / 2.0f).toRawBits().toLong()
                        val v2 = dy
                        val cy = (v2 / 2.0f).toRawBits().toLong()
                        val zIn = cx shl 32 or (cy and 0xFFFFFFFFL)

                        for (j in 0 until vc.changes.size) {
                            val cd = vc.changes[j]
                            // The padding zIn goes to isOutOfBounds with the node size; a consumed
                            // change or one out of bounds cancels only the touch path.
                            if (cd.wasConsumed() || KeyUtils.isOutOfBounds(cd, sz, zIn)) {
                                cancelTracking(false)
                                return
                            }
                        }
                        return
                    }
                }
                // Every change was released, so the first one is consumed and the click fires at
                // the position where the touch began.
                vc.changes[0].consume()
                if (tracking) {
                    gestureState = "recognized"
                    val hold = activeTouch!!
                    onRecognized(hold.position, false)
                    afterRecognized()
                }
                activeTouch = null
                return
            }

            // A gesture starts only while activeTouch is null; the first change is consumed and
            // remembered as the touch's start.
            if (DownChecks.isChangedToDown(vc, true, false)) {
                val started = vc.changes[0]
                started.consume()
                activeTouch = started
                if (tracking) {
                    gestureState = "waiting"
                    val mt = emitter
                    if (mt != null) {
                        val pending = PressInteraction.Press(started.position)
                        if (shouldDelayPress()) {
                            val jobRef = nodeScope().launch(block = DelayedPressTask(mt, pending, this, null, 1))
                            pressJob = jobRef
                        } else {
                            // Kept in touchPress rather than trackPress, so the two paths never
                            // release each other's press.
                            touchPress = pending
                            nodeScope().launch(block = EmitInteractionTask(mt, pending, null, 2))
                        }
                    }
                }
                return
            }
            return
        }

        if (wc != GesturePass.Final) return
        if (activeTouch != null) {
            for (i in 0 until vc.changes.size) {
                val cd = vc.changes[i]
                if (cd.wasConsumed()) {
                    // A change consumed elsewhere cancels the gesture unless it is the active
                    // touch itself.
                    if (cd != activeTouch) {
                        cancelTracking(false)
                        break
                    }
                }
            }
        }

        if (gestureState == "recognized") {
            gestureState = "idle"
        }
    }

    fun cancelTracking(forPointers: Boolean) {
        if (forPointers) {
            activePointer = null
        } else {
            activeTouch = null
        }

        val mt = emitter
        if (mt != null) {
            val job = pressJob
            // If the delayed press job is still running, no press has been emitted yet, so
            // cancelling the job is enough and no release is sent.
            if (job != null && job.isActive) {
                pressJob?.cancel()
            } else {
                var pending = if (forPointers) trackPress else touchPress
                if (pending != null) {
                    val releaseEv = PressInteraction.Cancel(pending)
                    // A completion handler is registered on the node scope's Job, and its handle
                    // is passed to EmitReleaseTask along with the release event.
                    val disposable = nodeScope().coroutineContext[Job]
                    val disposableHandle = disposable?.invokeOnCompletion(EmitOnCompletion(mt, releaseEv, 0))
                    nodeScope().launch(block = EmitReleaseTask(mt, releaseEv, disposableHandle, null, 0))
                }
            }
            // Cleared in both branches, so a later cancel cannot emit a second release for the
            // same press.
            if (forPointers) trackPress = null else touchPress = null
        }

        gestureState = "idle"
    }

    final override fun dispose() {
        val mt = emitter
        if (mt != null) {
            val key = activeInteraction
            if (key != null) {
                // tryEmit does not suspend, so dispose can close the open interaction without a
                // coroutine.
                mt.tryEmit(CloseInteraction(key))
            }
        }
        activeInteraction = null
        // This resets both paths and returns gestureState to idle.
        cancelTracking(true)
        cancelTracking(false)
    }
}
