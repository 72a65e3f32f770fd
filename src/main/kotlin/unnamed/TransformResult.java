/*
 * TransformResult: what a visual transformation gives back (TransformedText): the text shown.
 */
package unnamed;

public final class TransformResult {
    public final ElementPhase output;

    public TransformResult(ElementPhase output) {
        this.output = output;
    }
}
