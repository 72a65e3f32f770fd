/*
 * ElementFactory: a visual transformation of a text field (VisualTransformation.filter).
 */
package unnamed;

public interface ElementFactory {
    TransformResult create(ElementPhase text);
}
