/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the branch, target is the
 * captured object cast to that branch's type, and c is the call's argument. Most branches change
 * target or c and return Unit, while others return a consumed scroll amount, a Boolean or a
 * ReaderPage. A kind paired with the wrong target type fails with ClassCastException at the cast,
 * and any kind above 28 falls into the last branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.ralridor.connect.MainActivity
import org.ralridor.connect.reader.ReaderBreakNative

class SwitchLambda(
	val target: Any?,
	val kind: Byte
) : (Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(c: Any?): Any? {
		when (kind.toInt()) {
			// Kinds 0, 1, 7, 9 to 12 and 17 ignore c and return a j2 built from the target and a
			// fixed integer for that kind.
			0 -> return j2(target as jk0, 9)
			1 -> return j2(target as pk0, 11)
			2 -> {
				val state = target as pl0
				// c is negated on the way in and the consumed amount is negated on the way out, so
				// c = 3f gives diff = -3f and, if all of it is used, a return of 3f.
				var diff = -(c as Float)
				var consumed = 0f
				// A negative diff goes ahead only when state.c() holds and a positive one only
				// when state.a() holds; a blocked direction reports nothing consumed.
				if ((!(diff < 0f) || state.c()) && (!(diff > 0f) || state.a())) {
					if (!(Math.abs(state.h) <= 0.5f)) {
						zd0.c("entered drag with non-zero pending scroll")
					}
					state.d = true
					state.h += diff
					// Amounts up to 0.5 stay pending in state.h for a later call; beyond that
					// Math.round picks whole units, so 2.6 gives 3 and -2.5 gives -2.
					if (Math.abs(state.h) > 0.5f) {
						val dragTotal = state.h
						val dragDiff = Math.round(dragTotal)
						var lock: kl0? = (state.f.value as kl0).h(dragDiff, !state.b)
						// When state.c is set it must also accept the same amount; if it does, its
						// result replaces state.c, otherwise the move takes the fallback path.
						if (lock != null) {
							val child = state.c
							if (child != null) {
								val lockOnChild = child.h(dragDiff, true)
								if (lockOnChild != null) {
									state.c = lockOnChild
								} else {
									lock = null
								}
							}
						}
						if (lock != null) {
							state.f(lock, state.b, true)
							state.v.value = Unit
							state.h(dragTotal - state.h, lock)
						} else {
							state.k?.k()
							state.h(dragTotal - state.h, state.g())
						}
					}
					// Anything state.h still holds above 0.5 after those calls was not applied, so
					// it is removed from the reported amount and cleared.
					if (!(Math.abs(state.h) <= 0.5f)) {
						diff -= state.h
						state.h = 0f
					}
					consumed = diff
				}
				return -consumed
			}
			3 -> {
				val lookup = target as SaveableStateRegistry?
				return if (lookup != null) lookup.d(c) else true
			}
			4 -> {
				(target as CompletableDeferred<String>).complete(c as String)
				return Unit
			}
			5 -> {
				val holder = target as cp0
				return g41(holder.j.value as p41, c as String)
			}
			6 -> {
				val layout = target as ReaderLayout
				val scroll = c as ReaderChunk
				val lineCount = layout.maxLines
				val byteOffset = scroll.offset
				val buf = scroll.bytes
				if (buf.isEmpty()) return ReaderPage("", byteOffset, true, layout)
				// convert from byte to char offsets: UTF-8 continuation bytes do not start a new char
				val charOffsets = IntArray(buf.size + 1)
				// charOffsets[i] is the character index of byte i: for the bytes 61 C3 A9 it
				// becomes 0, 1, 1, 2, because C3 starts a character and A9 is a continuation byte.
				for (offset in 0 until buf.size) {
					val next = offset + 1
					charOffsets[next] = charOffsets[offset] +
						if (next != buf.size && (buf[next].toInt() and 0xc0) == 0x80) 0 else 1
				}
				val lines = ArrayList<String>(lineCount.toInt())
				var bufOffset = 0
				for (i in 0 until lineCount) {
					if (bufOffset < buf.size) {
						val displayRange = ReaderBreakNative.breakLine(buf, bufOffset, layout.breakOptions, charOffsets)
						val end = displayRange.next
						// The native break must move past bufOffset, stay inside the buffer and
						// keep its shown text within start to end; bytes between start + length
						// and end are consumed but not shown. Any breach logs and returns null for
						// the whole page.
						if (end > bufOffset && end <= buf.size) {
							val start = displayRange.offset
							if (start >= bufOffset) {
								val length = displayRange.length
								if (start + length <= end) {
									val display = String(
										buf,
										start,
										length,
										Charsets.UTF_8
									)
									lines.add(display)
									bufOffset = end
									continue
								}
							}
						}
						ic.r("Invalid reader line")
						return null
					}
				}
				val displayLines = lines.joinToString("\n")
				// The next offset counts only consumed bytes, and the flag is true only when the
				// chunk was the last one and every byte was used.
				return ReaderPage(displayLines, byteOffset + bufOffset, scroll.eof && bufOffset == buf.size, layout)
			}
			7 -> return j2(target as mt0, 12)
			8 -> {
				val context: Context = target as MainActivity
				val url = c as String
				context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
				return Unit
			}
			9 -> return j2(target as nv0, 13)
			10 -> return j2(target as uv0, 14)
			11 -> return j2(target as js0, 15)
			12 -> return j2(target as sr0, 17)
			13 -> {
				(target as c11).a(c as px0)
				return true
			}
			14 -> {
				(target as eo).y(c)
				return Unit
			}
			15 -> {
				val recomposer = target as Recomposer
				val exception = c as Throwable?
				val cancellationException = CancellationException("Recomposer effect job completed", exception)
				// Under the recomposer.c lock, a running job d is cancelled and finished through a
				// completion handler while the state shows ShuttingDown; with no job, the cause
				// goes into e and the state goes straight to ShutDown.
				// Those fields are private in the real Recomposer: its public cancel() shuts it down the
				// same way (ShuttingDown, the runner job cancelled, then ShutDown).
				recomposer.cancel()
				return Unit
			}
			16 -> {
				(target as kg1).a(c as py)
				return Unit
			}
			17 -> return j2(target as lk1, 18)
			18 -> {
				val scope = target as CoroutineScope
				val setContent = c as (Any?) -> Any?
				scope.launch(
					start = CoroutineStart.UNDISPATCHED,
					block = jn0(setContent, null, 2) as suspend CoroutineScope.() -> Unit
				)
				return Unit
			}
			19 -> {
				val lookup = (target as kn1).e
				return if (lookup != null) lookup.d(c) else true
			}
			20 -> {
				val scroller = target as np1
				val delta = c as Float
				val position = scroller.a
				// g carries the fraction left by earlier calls. With position 10, delta 2.7, g 0
				// and no clamping: change 2.7, position 13, g -0.3, and delta is returned; if jn.m
				// alters the offset, the actual change is returned instead.
				val offset = position.g() + delta + scroller.g
				val coercedOffset = jn.m(offset, 0f, scroller.f.g())
				val atEdges = offset == coercedOffset
				val changeFloat = coercedOffset - position.g()
				val scrollBy = Math.round(changeFloat)
				position.h(position.g() + scrollBy)
				// keep the fractional part for the next call
				scroller.g = changeFloat - scrollBy
				return if (!atEdges) changeFloat else delta
			}
			21 -> {
				val geometry = target as gq1
				val point = c as h51
				return h51(geometry.d(geometry.k, point.a, geometry.j))
			}
			22 -> {
				val scheduled = target as hy0
				val request = c as cd1
				if (scheduled.b(request.c)) request.a()
				return Unit
			}
			23 -> {
				us1.e(c as SemanticsPropertyReceiver, (target as Role).a)
				return Unit
			}
			24 -> {
				(c as MutableList<Any?>).add((target as () -> Any?).invoke() as Float)
				return true
			}
			25 -> {
				val shape = target as nt1
				val layer = c as GraphicsLayerFields
				layer.j(layer.p.b() * 3.0f)
				layer.k(shape.a)
				layer.f(shape.b)
				layer.e(shape.c)
				layer.l(shape.d)
				return Unit
			}
			26 -> {
				val modifier = target as xt1
				val layer = c as GraphicsLayerFields
				layer.h(modifier.q)
				layer.i(modifier.r)
				layer.c(modifier.s)
				layer.j(modifier.t)
				val u = modifier.u
				// Each of these bits is set in layer.c only when its value actually changes, so
				// fields that stay the same leave the mask untouched.
				if (layer.j != u) {
					layer.c = layer.c or 0x800
					layer.j = u
				}
				layer.m(modifier.v)
				layer.k(modifier.w)
				layer.f(modifier.x)
				layer.e(modifier.y)
				layer.l(modifier.z)
				val flag = modifier.A
				if (layer.r != flag) {
					layer.c = layer.c or 0x80000
					layer.r = flag
				}
				val ki = modifier.B
				if (layer.o != ki) {
					layer.c = layer.c or 0x100000
					layer.o = ki
				}
				return Unit
			}
			27 -> {
				val rs = target as zt1
				val channel = rs.f!!
				if (rs.f != channel) {
					qd1.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
				}
				val watchSet = rs.e
				val sole = rs.c
				// One watched object is kept in c; a second one moves both into a new k11 set in e
				// and clears c, so c must be null whenever e is set.
				if (watchSet == null) {
					if (sole == null) {
						rs.c = c
					} else {
						val newSet = k11()
						newSet.a(sole)
						newSet.a(c)
						rs.e = newSet
						rs.c = null
					}
				} else {
					if (sole != null) {
						qd1.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
					}
					watchSet.a(c)
				}
				return Unit
			}
			28 -> {
				val observer = target as qy1
				synchronized(observer.g) {
					val scope = observer.i!!
					val current = scope.b!!
					val token = scope.d
					var values = scope.c
					if (values == null) {
						values = y01()
						scope.c = values
						scope.f.l(current, values)
					}
					scope.b(c, token, current, values)
				}
				return Unit
			}
			else -> {
				val callback = target as (Any?, Any?) -> Any?
				val mapping = Float.VectorConverter
				val item = c as la
				callback.invoke(item.e.value, mapping.b.invoke(item.f))
				return Unit
			}
		}
	}
}
