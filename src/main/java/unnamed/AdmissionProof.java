/*
 * Value pair of an owner id and a `ReminderDraft`, with equality, hashing and a readable string
 * over both fields.
 */
package unnamed;

public final class AdmissionProof {
    public final long owner;
    public final ReminderDraft draft;

    public AdmissionProof(long owner, ReminderDraft draft) {
        this.owner = owner;
        this.draft = draft;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AdmissionProof) && this.owner == ((AdmissionProof) obj).owner && this.draft.equals(((AdmissionProof) obj).draft);
        }
        return true;
    }

    public final int hashCode() {
        // The draft must be non-null, since both equals and hashCode call methods on it.
        return this.draft.hashCode() + (Long.hashCode(this.owner) * 31);
    }

    public final String toString() {
        return "AdmissionProof(owner=" + this.owner + ", draft=" + this.draft + ")";
    }
}
