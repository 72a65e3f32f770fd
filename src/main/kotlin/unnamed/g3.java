/*
 * The base ComposeLambdaWrapper hands its two-argument function to; it keeps the function.
 */
package unnamed;

public abstract class g3 {
    public final g60 function;

    public g3(g60 function) {
        this.function = function;
    }
}
