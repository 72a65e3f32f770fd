/*
 * ClipTextFormatter: a one-argument lambda chosen by kind; kind 12 turns a log line into the text
 * joined into the copied traffic log (the line as text). LambdaTransform is the same class.
 */
package unnamed;

public class ClipTextFormatter implements c60 {
    public final byte kind;

    public ClipTextFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
