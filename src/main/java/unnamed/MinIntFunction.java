package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements g60 {
    public static final MinIntFunction MIN;

    static {
        MinIntFunction function = new MinIntFunction(2, MathUtil.class, "min", "min(II)I", 1);
        MIN = function;
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // intValue truncates non-int numbers, so invoking with 9 and 7.9 compares 9 with 7 and
        // returns 7.
        int a = ((Number) p1).intValue();
        int b = ((Number) p2).intValue();
        return Math.min(a, b);
    }
}
