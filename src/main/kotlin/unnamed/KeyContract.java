/*
 * The marker interface KeyWrapper implements; nothing calls a member of it.
 */
package unnamed;

public interface KeyContract {
}
