/*
 * r90: the server screens' actions as StateLambda kind 0 calls them (SearchScreenBuilder's
 * ScreenActions): a Condition, asked before the new-highlight dialog opens (LambdaStateTask kind 18).
 */
package unnamed;

public interface r90 extends Condition {
}
