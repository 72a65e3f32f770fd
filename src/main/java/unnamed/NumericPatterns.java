/*
 * The expression describes a positive decimal of one to eight digits with no leading zero.
 */
package unnamed;

public abstract class NumericPatterns {
    public static final SerializablePattern GUTENBERG_ID = new SerializablePattern("[1-9][0-9]{0,7}");
}
