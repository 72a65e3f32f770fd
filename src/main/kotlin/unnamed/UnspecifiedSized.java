/*
 * UnspecifiedSized: gives the packed "unspecified" size value (two NaN floats packed in a long).
 */
package unnamed;

public interface UnspecifiedSized {
    long getUnspecifiedSize();
}
