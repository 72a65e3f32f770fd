/*
 * Single-method contract that turns a request into a resolution.
 */
package unnamed;

public interface Resolver {

	public Resolution resolve(Request request);

}
