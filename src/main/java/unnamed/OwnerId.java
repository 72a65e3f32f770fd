/*
 * Immutable pair of two long values that compares and hashes by both. ActionDisposable kind 4
 * reads only attachment, checking it against a controller's lastRequestTime.
 */
package unnamed;

public final class OwnerId {
    public final long attachment;
    public final long presentation;

    public OwnerId(long attachment, long presentation) {
        this.attachment = attachment;
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerId)) {
            return false;
        }
        OwnerId owner = (OwnerId) o;
        if (this.attachment != owner.attachment) {
            return false;
        }
        return this.presentation == owner.presentation;
    }

    @Override
    public final int hashCode() {
        // 31*hash(attachment) + hash(presentation); Long.hashCode folds each long's two halves
        // together with xor.
        return Long.hashCode(this.presentation) + (Long.hashCode(this.attachment) * 31);
    }

    @Override
    public final String toString() {
        return "Owner(attachment=" + this.attachment + ", presentation=" + this.presentation + ")";
    }
}
