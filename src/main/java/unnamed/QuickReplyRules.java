/*
 * QuickReplyRules: the quick-reply validator the Replies screen checks each reply with; its bound
 * reference (MemberRef1 kind 8 = ConnectActionHandler kind 8) runs CompanionStore.validateReply.
 */
package unnamed;

public final class QuickReplyRules {
    /** The problem with a reply (a message to show), or null when it can be saved. */
    public final String quickReplyProblem(String text) {
        return CompanionStore.validateReply(text);
    }
}
