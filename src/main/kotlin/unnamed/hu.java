/*
 * hu: the owner a ForwardingRunnable forwards to: its field b receives g(what, payload).
 */
package unnamed;

public class hu {
    public Target b;

    /** The receiver of forwarded messages (b). */
    public interface Target {
        void g(int what, Object payload);
    }
}
