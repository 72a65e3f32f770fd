/*
 * An action that ignores its host, id and policy: apply hands the tree's dispatcher a lambda
 * wrapping the sink, then flushes the tree.
 */
package unnamed;

public final class DefaultAction extends GroupMoveBase {

    public static final DefaultAction DEFAULT = new DefaultAction(0, 0, 3);

    public DefaultAction(int x, int y, int z) {
        super(x, y, z);
    }

    @Override
    public final void apply(Host host, Handle id, Layout tree, Node sink, Pass policy) {
        tree.dispatch(tree.dispatcher, new DispatchLambda(sink, (byte) 8));
        tree.flush();
    }

}
