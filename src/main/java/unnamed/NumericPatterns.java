/*
 * The expression describes a positive decimal of one to eight digits with no leading zero.
 */
package unnamed;

public abstract class NumericPatterns {
    public static final Pattern2 NUMBER = new Pattern2("[1-9][0-9]{0,7}");
}
