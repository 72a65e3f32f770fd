package unnamed;

public final class StateHolder2 extends OptionsModel implements ModifierElement2 {
    public final MemoOwner scope;

    public StateHolder2(Producer block) {
        super();
        this.scope = ScopeHolder.b(block);
    }
}
