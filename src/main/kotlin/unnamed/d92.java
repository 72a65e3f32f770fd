/*
 * d92: the input a SpanResolver resolves to a TransitionSpec. Its callers use no member of it.
 */
package unnamed;

public interface d92 {
}
