/*
 * Disposable that owns a list of DisposableHolder children and disposes them together. Each child
 * is removed from the shared called set just before its own dispose runs. Pausing and resuming do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements Disposable {
    public final Set called;
    public final ItemList2 children;

    public DisposableGroup(Set set) {
        this.called = set;
        // Starts with room for 16 holders; ItemList2 manages growth beyond that.
        this.children = new ItemList2(new DisposableHolder[16]);
    }

    @Override
    public final void dispose() {
        ItemList2 itemList = this.children;
        Object[] elements = itemList.elements;
        int length = itemList.size;
        // Children are disposed in insertion order, and the list is left as it was.
        for (int i = 0; i < length; i++) {
            DisposableHolder disposableHolder = (DisposableHolder) elements[i];
            Disposable disposableEntry = disposableHolder.disposable;
            this.called.remove(disposableEntry);
            disposableEntry.dispose();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
