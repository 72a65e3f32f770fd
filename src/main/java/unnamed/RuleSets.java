/*
 * RuleSets: the shared validators; quickReplyRules checks quick replies.
 */
package unnamed;

public final class RuleSets {
    public static final QuickReplyRules quickReplyRules = new QuickReplyRules();

    private RuleSets() {
    }
}
