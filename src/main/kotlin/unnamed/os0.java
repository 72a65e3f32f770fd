/*
 * os0: an R8-merged object chosen by kind; DefaultFactoryHolder builds kind 13 as the source of
 * its default factory. No caller uses a member of it.
 */
package unnamed;

public final class os0 {
    public final byte kind;

    public os0(byte kind) {
        this.kind = kind;
    }
}
