/*
 * A holder object picked by a tag byte. SnailLinkManager keeps one (tag 4) as the lock and slot
 * for the handshake read parked while the device bonds (payload: a PendingRead).
 */
package unnamed;

public class TaggedHolder {
    public final byte tag;
    public Object payload;

    public TaggedHolder(byte tag) {
        this.tag = tag;
    }

    public TaggedHolder(byte tag, boolean unused) {
        this(tag);
    }
}
