/*
 * Ties a view-hosted composition to lifecycle events. A create event installs the current content
 * unless the composition is disposed, and a destroy event disposes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.ralridor.companion.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements ContentComposition, LifecycleEventListener {

	public final KeyHandler2 view;
	public final ComposeOwner owner;

	public boolean disposed;
	public Lifecycle lifecycle;
	public Dispatcher content;

	public WrappedComposition(KeyHandler2 view, ComposeOwner owner) {
		super();
		this.view = view;
		this.owner = owner;
		content = Closer.EMPTY_CONTENT;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		if (event == Task.ON_DESTROY) {
			dispose();
			return;
		}
		if (event == Task.ON_CREATE && !disposed) {
			installContent(content);
		}
	}

	/**
	 * View cleanup happens only once, guarded by disposed, but owner.dispose() runs on every call.
	 */
	public final void dispose() {
		if (!disposed) {
			disposed = true;
			KeyHandler2 view = this.view;
			// Clears the view's tag, then stops lifecycle observation and runs the view handle's
			// onDispose before dropping the handle.
			view.getView().setTag(R.id.wrapped_composition_tag, null);
			Lifecycle lifecycle = this.lifecycle;
			if (lifecycle != null) {
				lifecycle.removeObserver(this);
			}
			this.lifecycle = null;
			ComposeHandle handle = view.handle;
			if (handle != null) {
				handle.onDispose.invoke();
			}
			view.handle = null;
		}
		owner.dispose();
	}

	public final void installContent(Function2 content) {
		view.setOnReadyForComposition(
			new ZeroBlock(this, (Dispatcher) content, (byte) 16)
		);
	}
}
