/*
 * Animates a Dp target. animateDp wraps the target in DpValue and remaps the flag bits, then
 * animateValue does the work. It takes five slots from the composer in a fixed order: a holder
 * state, an Animatable, a conflated channel, a send effect and an AnimationLoop. Each slot is
 * created and stored only when nextSlot returns SlotDefaults.EMPTY, so objects made on the first
 * call are reused on later calls. A side effect sends targets into the channel, and the loop runs
 * as a launched effect keyed on that channel.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel

@JvmField
val DEFAULT_FLAGS: Int = 0

/**
 * Evaluated once, when the file is initialised; every result in it is discarded.
 */
private val initializer: Unit = run {
    ThresholdRegistry.thresholds
    AnimationSupport.createSpec(0.0f, 0.0f, DpValue(0.4f), 3)
    1.0f.toRawBits()
    1.0f.toRawBits()
    1.0f.toRawBits()
    1.0f.toRawBits()
}

fun animateDp(target: Float, spec: MotionSpec, composer: Composer, flags: Int): State<Any?> {
    val value = DpValue(target)
    val converter = Converters.DP_VALUE
    // Bits 1–3 stay put, bits 4–6 move to 7–9, bits 7–9 move to 13–15 and bits 10–12 move to
    // 16–18; for example, flags 0x1E gives 0xE or 0x80, which is 0x8E.
    val shifted = flags shl 6
    // move the caller's flag bits to the parameter positions of animateValue
    return animateValue(
        value, converter, spec, "DpAnimation", composer,
        (flags and 0xe) or ((flags shl 3) and 0x380) or (0xe000 and shifted) or (shifted and 0x70000)
    )
}

fun animateValue(
    target: Any?,
    converter: ValueConverter,
    spec: MotionSpec,
    label: String,
    composer: Composer,
    flags: Int
): State<Any?> {
    val empty = SlotDefaults.EMPTY
    var holderSlot = composer.nextSlot()
    if (holderSlot === empty) {
        holderSlot = mutableStateOf(null)
        composer.storeSlot(holderSlot)
    }
    val holder = holderSlot as MutableState<Any?>
    var animatedSlot = composer.nextSlot()
    if (animatedSlot === empty) {
        animatedSlot = Animatable<Any?, AnimationVector>(target, converter, null)
        composer.storeSlot(animatedSlot)
    }
    val animated = animatedSlot as Animatable<Any?, AnimationVector>
    val nullState = StateFactory.updated(null, composer)
    val specState = StateFactory.updated(spec, composer)
    var channelSlot = composer.nextSlot()
    if (channelSlot === empty) {
        channelSlot = Channel<Any?>(Channel.CONFLATED)
        composer.storeSlot(channelSlot)
    }
    val targetChannel = channelSlot as Channel<Any?>
    // If flags and 0xe is 0, then 0 xor 6 gives 6, which is above 4, so a changed target rebuilds
    // the send effect. If it is 4, then 4 and 6 gives 4, so the effect is rebuilt on every call.
    // If it is 2, only a change of channel rebuilds it.
    val sendChanged = composer.hasChanged(targetChannel) or
        ((((flags and 0xe) xor 6) > 4 && composer.hasChanged(target)) || (flags and 6) == 4)
    var sendSlot = composer.nextSlot()
    if (sendChanged || sendSlot === empty) {
        sendSlot = Action(targetChannel, target, 3)
        composer.storeSlot(sendSlot)
    }
    Effects.sideEffect(sendSlot as Producer<Any?>, composer)
    // The loop is rebuilt when the channel or the animated value changes, or when either state
    // object is a different instance.
    val loopChanged = composer.hasChanged(targetChannel) or composer.hasChanged(animated) or
        composer.hasChangedInstance(specState) or composer.hasChangedInstance(nullState)
    var loopSlot = composer.nextSlot()
    if (loopChanged || loopSlot === empty) {
        val loop = AnimationLoop(targetChannel, animated, specState, nullState, null)
        composer.storeSlot(loop)
        loopSlot = loop
    }
    Effects.launched(loopSlot as SuspendBlock, composer, targetChannel)
    // The holder is created holding null and nothing here sets it, so unless it is set elsewhere
    // the animated state is returned.
    val value = holder.value as State<Any?>?
    return value ?: animated.state
}
