/*
 * A no-argument task (DeleteItemTask is one): a Producer under the name that file implements.
 */
package unnamed;

public interface DefaultTask extends Producer {
}
