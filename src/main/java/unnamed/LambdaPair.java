/*
 * Holds two c60 values side by side as an immutable pair.
 */
package unnamed;

public final class LambdaPair {
    public final c60 first;
    public final c60 second;

    public LambdaPair(c60 first, c60 second) {
        this.first = first;
        this.second = second;
    }
}
