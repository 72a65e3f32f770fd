/*
 * Mounts composable content into a container by reusing or creating a ComposeLifecycleView as its
 * first child. A WrappedComposition is kept on that view's tag, so repeated calls only swap the
 * content. The first call in the process also starts a consumer for a one-slot channel and
 * registers a CacheRegistry listener that feeds it.
 */
package unnamed

import android.view.ViewGroup
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.ralridor.companion.R

/**
 * Every host view added below uses these shared params, so it sizes to its content.
 */
val WRAP_CONTENT_PARAMS = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
)

fun composeInto(
    container: ComposeContainerView,
    ctx: ComposeServiceContext,
    content: ComposableContent,
): WrappedComposition {
    // Runs once per process: starts the channel loop and registers a listener that feeds it.
    if (ComposeWarmup.started.compareAndSet(false, true)) {
        val trigger = Channel<Unit>(1)
        CoroutineScope(CoroutineUtil.scheduler.value as CoroutineContext)
            .launch(block = ChannelConsumerTask(trigger, null))
        val listener = TaggedCallback(trigger, 23)
        synchronized(CacheRegistry.lock) {
            CacheRegistry.listeners = CacheRegistry.listeners + listener
        }
        CacheRegistry.flush()
    }
    var hostView: ComposeLifecycleView?
    if (container.childCount > 0) {
        hostView = container.getChildAt(0) as? ComposeLifecycleView
        hostView?.setComposeViewContext(ctx)
    } else {
        container.removeAllViews()
        hostView = null
    }
    if (hostView == null) {
        hostView = ComposeLifecycleView(container.context, ctx)
        container.addView(hostView.view, WRAP_CONTENT_PARAMS)
    }
    hostView.setComposeViewContext(ctx)
    // When the container already carries a context, the counter is raised and that fact is
    // recorded on the host view.
    if (container.composeViewContext != null) {
        ctx.increment()
        hostView.composeViewContextIncrementedDuringInit = true
    }
    var composition = hostView.getTag(R.id.wrapped_composition_tag) as? WrappedComposition
    if (composition == null) {
        val root = hostView.root
        val rootHolder = RootHolder(root)
        val bridge = ctx.getCoroutineBridge()
        composition = WrappedComposition(hostView, RootAdapter(bridge, rootHolder))
        hostView.setTag(R.id.wrapped_composition_tag, composition)
    }
    composition.setContentImpl(content)
    hostView.frameEndScheduler = FrameEndScheduler(ctx.getCoroutineBridge())
    return composition
}
