/*
 * Two results handed back together: the error context found for a composition and the
 * composition's parent (LambdaStateTask kind 10).
 */
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
