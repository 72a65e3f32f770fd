/*
 * Mutable value holder that pairs an original ElementKey with its substitution, a flag for which
 * of the two is shown, and an optional LayoutCache. equals, hashCode and toString all cover the
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final ElementKey original;
    /**
     * substitution, isShowingSubstitution and layoutCache are mutable and feed hashCode, so
     * changing them while the object is a hash key alters its hash.
     */
    public ElementKey substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(ElementKey identifier, ElementKey elementKey) {
        this.original = identifier;
        this.substitution = elementKey;
        this.isShowingSubstitution = false;
        // Starts with the original shown and no layout cache.
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!Intrinsics.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so either being null throws here,
        // even though equals tolerates null through Intrinsics.areEqual; only layoutCache is
        // null-checked, and it adds 0 when absent.
        int originalHash = this.original.hashCode() * 31;
        int hash = HashMix.addBoolean((this.substitution.hashCode() + originalHash) * 31, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution
                + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
