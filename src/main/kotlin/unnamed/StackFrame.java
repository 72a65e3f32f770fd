/*
 * StackFrame: a coroutine stack frame as SafeContinuation walks it (Kotlin's CoroutineStackFrame):
 * only the caller link it uses.
 */
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
