/*
 * Runs two coroutine bodies over one ConnectViewModel and MainActivity. Kind 1 builds a kind 0
 * body and hands it to tn.Q with activity.c and Lifecycle.State.RESUMED. Kind 0 reports onResumed,
 * then either reports the permissions as granted or requests the missing ones, and then suspends
 * until cancelled.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.ralridor.connect.ConnectViewModel
import org.ralridor.connect.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class ConnectCoroutine : h12, g60 {
	val kind: Byte
	val viewModel: ConnectViewModel
	val activity: MainActivity

	/**
	 * The two constructors differ only in argument order, and that order selects kind 0 or kind 1.
	 */
	constructor(model: ConnectViewModel, activity: MainActivity, completion: Continuation<*>?) : super(2, completion) {
		this.kind = 0
		this.viewModel = model
		this.activity = activity
	}

	constructor(activity: MainActivity, model: ConnectViewModel, completion: Continuation<*>?) : super(2, completion) {
		this.kind = 1
		this.activity = activity
		this.viewModel = model
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		when (kind.toInt()) {
			0 -> return ConnectCoroutine(viewModel, activity, completion)
			else -> return ConnectCoroutine(activity, viewModel, completion)
		}
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		val coroutineScope = scope as CoroutineScope
		val continuation = completion as Continuation<*>
		when (kind.toInt()) {
			0 -> {
				(create(coroutineScope, continuation) as ConnectCoroutine).invokeSuspend(Unit)
				return COROUTINE_SUSPENDED
			}
			else -> {
				return (create(coroutineScope, continuation) as ConnectCoroutine).invokeSuspend(Unit)
			}
		}
	}

	var started: Boolean = false

	override fun invokeSuspend(result: Any?): Any? {
		when (kind.toInt()) {
			0 -> {
				val started = this.started
				if (started) {
					if (!started) {
						ic.g("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					go.O(result)
				} else {
					go.O(result)
					viewModel.onResumed()
					val reqs = activity.missingPermissions()
					// An empty list skips the launcher, and permissionRequestPending stops a
					// second request from starting while one is still outstanding.
					if (reqs.isEmpty()) {
						viewModel.onPermissionsGranted()
					} else if (!activity.permissionRequestPending) {
						activity.permissionRequestPending = true
						activity.permissionLauncher.G(reqs.toTypedArray())
					}
					this.started = true
					// awaitCancellation never returns normally, so this body stays suspended until
					// its job is cancelled.
					if (suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				ic.n()
				return null
			}
			else -> {
				val started = this.started
				if (started) {
					if (!started) {
						ic.g("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					go.O(result)
				} else {
					go.O(result)
					val lifecycle = activity.c
					// The body gets a null completion here; tn.Q receives it together with this
					// coroutine as the continuation.
					val block = ConnectCoroutine(viewModel, activity, null)
					this.started = true
					if (tn.Q(lifecycle, Lifecycle.State.RESUMED, block, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
		}
	}
}
