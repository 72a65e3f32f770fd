/*
 * Holds two state objects. stateFlow starts as null and uiState starts as nz.c.
 */
package unnamed;

public final class ViewModelStateHolder {

    public static final ConnectionRequest connectionRequest = xm.X(new co1((byte) 18), new do1((byte) 18));
    public final v91 stateFlow;
    public final v91 uiState;
    public vr1 handler;

    public ViewModelStateHolder() {
        this.stateFlow = StateFactory.create(null);
        this.uiState = StateFactory.create(nz.c);
    }

    /**
     * Returns null until a value is set in stateFlow.
     */
    public final qq1 getState() {
        return (qq1) this.stateFlow.getValue();
    }
}
