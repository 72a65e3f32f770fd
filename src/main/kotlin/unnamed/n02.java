/*
 * n02: the second part EdgeDetector's three-part constructor keeps; nothing reads a member of it.
 */
package unnamed;

public interface n02 {
}
