/*
 * Value type for an invalid entry, holding an optional id, an optional provider and a reason text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidState {
    public final Long id;
    public final CommandKey provider;
    public final String reason;

    public InvalidState(Long id, CommandKey provider, String reason) {
        super();
        this.id = id;
        this.provider = provider;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof InvalidState) {
                InvalidState state = (InvalidState)other;
                // The provider is compared by reference, while the id goes through Intrinsics.areEqual and
                // the reason through equals; a null reason therefore throws here and in hashCode.
                if(Intrinsics.areEqual(this.id, state.id) && this.provider == state.provider && this.reason.equals(state.reason)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 0x1F;
        CommandKey provider = this.provider;
        // A null id or provider hashes as 0, and the parts combine with multiplier 31: (id*31 +
        // provider)*31 + reason.
        return (result + (provider != null ? provider.hashCode() : 0)) * 0x1F + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return HashCombineKt.l(new StringBuilder("Invalid(id=").append(this.id).append(", provider=").append(this.provider).append(", reason="), this.reason,
                ")");
    }
}
