/*
 * Buffer2: a lambda object chosen by kind (EqualityPolicy.Unset is kind 16); the callers that
 * invoke it give its branches.
 */
package unnamed;

public class Buffer2 {
    public final byte kind;

    public Buffer2(byte kind) {
        this.kind = kind;
    }
}
