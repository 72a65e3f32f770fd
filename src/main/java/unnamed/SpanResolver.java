/*
 * Declares one operation that maps a d92 to a TransitionSpec.
 */
package unnamed;

public interface SpanResolver {
   TransitionSpec resolveSpan(d92 input);
}
