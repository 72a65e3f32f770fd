/*
 * LayerAction: the graphics-layer block under a second name (DrawCommand's private steps take it);
 * it is a LayerBlock.
 */
package unnamed;

public interface LayerAction extends LayerBlock {
}
