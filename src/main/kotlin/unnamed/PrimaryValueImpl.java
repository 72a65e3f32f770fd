/*
 * A PrimaryValue as copy takes it.
 */
package unnamed;

public class PrimaryValueImpl implements PrimaryValue {
}
