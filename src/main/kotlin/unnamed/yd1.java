/*
 * yd1: the third part EdgeDetector's three-part constructor keeps; nothing reads a member of it.
 */
package unnamed;

public interface yd1 {
}
