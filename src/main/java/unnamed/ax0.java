/*
 * The measure scope under its R8 name ax0: the same as PageLoader (MeasureScope).
 */
package unnamed;

public interface ax0 extends PageLoader {
}
