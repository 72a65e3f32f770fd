/*
 * A double-to-double function under its R8 name fv (compose-ui-graphics' colorspace
 * DoubleFunction, internal there): c(x) is its invoke.
 */
package unnamed;

public interface fv {
    double c(double x);
}
