/*
 * Wraps a g60 function by handing it to the g3 base constructor and adds nothing else.
 */
package unnamed;

public final class ComposeLambdaWrapper
extends g3 {
    public ComposeLambdaWrapper(g60 function) {
        super(function);
    }
}
