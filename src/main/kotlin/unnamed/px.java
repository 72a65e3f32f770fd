/*
 * px: the factory DefaultFactoryHolder keeps (a source and a tag byte); no caller uses a member.
 */
package unnamed;

public final class px {
    public final os0 source;
    public final byte tag;

    public px(os0 source, byte tag) {
        this.source = source;
        this.tag = tag;
    }
}
