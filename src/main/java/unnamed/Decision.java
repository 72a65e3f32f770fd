/*
 * Value type that combines a prompt state, an optional notice and a reply list, with equality and
 * hashing over all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Decision {
    public final PromptState state;
    public final NotificationEntry notice;
    public final List replies;

    public Decision(PromptState state, NotificationEntry notice, List replies) {
        super();
        // getClass() makes a null reply list fail here with NullPointerException; notice, by
        // contrast, may be null.
        replies.getClass();
        this.state = state;
        this.notice = notice;
        this.replies = replies;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Decision)) {
            return false;
        }

        Decision decision = (Decision)other;
        // Fields are compared in the order state, notice, replies, stopping at the first mismatch.
        if(!Intrinsics.areEqual(this.state, decision.state)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.notice, decision.notice)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.replies, decision.replies)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int stateHash = this.state.hashCode();
        NotificationEntry notice = this.notice;
        // The hash is (state*31 + notice)*31 + replies, where a null notice counts as 0. State is
        // dereferenced directly, so a null state throws here.
        return ((stateHash * 0x1F + (notice == null ? 0 : notice.hashCode())) * 0x1F) + this.replies.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Decision(state=");
        builder.append(this.state);
        builder.append(", notice=");
        builder.append(this.notice);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(')');
        return builder.toString();
    }
}
