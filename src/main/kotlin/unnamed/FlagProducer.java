/*
 * Merged lambda class. Kinds 13, 14 and 15 are HighlightStorage's authorization checks for the
 * phone's own use (list, read, write): always granted, { true }.
 */
package unnamed;

public final class FlagProducer implements Producer {
    public final byte kind;

    public FlagProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
