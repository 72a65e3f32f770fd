package unnamed;

public final class NoOpModifier implements rx0 {

    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Object a(Object initial, g60 operation) {
        return initial;
    }

    @Override
    public final boolean b(c60 predicate) {
        return true;
    }

    @Override
    public final rx0 c(rx0 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
