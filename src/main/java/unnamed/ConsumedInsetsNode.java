/*
 * Node that publishes a consumed version of its parent insets under the `ConsumedInsetsProvider`
 * key. `I0` registers through `uo1.v` and computes the first value. `updateConsumedInsets`
 * recomputes through the subclass's `consumeInsets` and then calls `uo1.x`. `J0` resets the
 * consumed insets to the parent's before its own `uo1.x` call. `K0` resets the parent insets to
 * `ie2.H`.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends qx0 implements TagProvider {
    public ic2 parentInsets;
    public ic2 consumedInsets;

    public ConsumedInsetsNode() {
        ic2 none = ie2.H;
        this.parentInsets = none;
        this.consumedInsets = none;
    }

    @Override
    public void I0() {
        uo1.v(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new te0(this, (byte) 1));
        // Runs after registration, so the first consumed value is computed only once the node is
        // registered under the key.
        updateConsumedInsets();
    }

    public abstract ic2 consumeInsets(ic2 insets);

    @Override
    public void J0() {
        this.consumedInsets = this.parentInsets;
        uo1.x(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new te0(this, (byte) 0));
    }

    @Override
    public final void K0() {
        this.parentInsets = ie2.H;
    }

    /**
     * `parentInsets` must be set before this is called, because its value here is the only input
     * to `consumeInsets`.
     */
    public void updateConsumedInsets() {
        this.consumedInsets = consumeInsets(this.parentInsets);
        uo1.x(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new te0(this, (byte) 0));
    }

    @Override
    public final Object getTag() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
