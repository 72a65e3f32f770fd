/*
 * Node holding a `ve` delegate; `q0` always returns this node whatever argument it gets.
 */
package unnamed;

public final class DelegatingNode2 extends qx0 implements w91 {
    public ve delegate;

    @Override
    public final Object q0(Object self) {
        return this;
    }
}
