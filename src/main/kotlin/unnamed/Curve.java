/*
 * The parts of an RGB color space (compose-ui-graphics' Rgb, whose fields are private) that its
 * clamped transfer functions read: the opto-electronic (inner) and electro-optical (outer)
 * functions and the range [min, max] they are clamped to.
 */
package unnamed;

public class Curve {
    public fv inner;
    public fv outer;
    public float min;
    public float max;
}
