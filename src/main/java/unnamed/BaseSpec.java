/*
 * Abstract type that extends CommonBase without adding any members.
 */
package unnamed;

public abstract class BaseSpec extends CommonBase {
}
