/*
 * CoroutineContextKt: the two folds kotlinx.coroutines uses when it joins a parent's context with
 * a new coroutine's (foldCopies): c tells whether any element is copyable per child, b adds an
 * element to the result, as the child's copy when it is a CopyableThreadContextElement.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static Boolean c(Boolean result, CoroutineContext.Element element) {
        return result || element instanceof CopyableThreadContextElement;
    }

    public static CoroutineContext b(CoroutineContext result, CoroutineContext.Element element) {
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return result.plus(element);
    }
}
