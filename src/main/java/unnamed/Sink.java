/*
 * Marker interface: a ChainElement that adds no members of its own.
 */
package unnamed;

public interface Sink extends ChainElement {}
