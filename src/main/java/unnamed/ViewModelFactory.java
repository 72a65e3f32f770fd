/*
 * `tb2` factory whose three entry points funnel into `a`: `c` unwraps the `kj` to its class for
 * `b`, and `b` ignores `extras` and calls `a`, which asks `rn.o`. Subclasses change behavior by
 * overriding `a` or `b`.
 */
package unnamed;

public class ViewModelFactory implements tb2 {
    public static ViewModelFactory instance;

    @Override
    public qb2 a(Class cls) {
        return rn.o(cls);
    }

    @Override
    public qb2 b(Class cls, m01 extras) {
        return a(cls);
    }

    @Override
    public final qb2 c(kj modelClass, m01 extras) {
        Class cls = modelClass.a;
        return b(cls, extras);
    }
}
