/*
 * LambdaTransform: the same kind-selected one-argument lambda as ClipTextFormatter.
 */
package unnamed;

public class LambdaTransform extends ClipTextFormatter {
    public LambdaTransform(byte kind) {
        super(kind);
    }
}
