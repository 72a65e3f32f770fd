/*
 * s7: the Reload handler of a catalog entry's detail (LauncherComposable mode 1): it runs the
 * entry's reload action. It is remembered with the coroutine scope, service, operation and store of
 * the entry, so a change of any of them makes a new handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class s7 implements Producer {
    public final Producer onSync;
    public final CoroutineScope scope;
    public final Service2 service;
    public final Operation operation;
    public final Store store;

    public s7(Producer onSync, CoroutineScope scope, Service2 service, Operation operation, Store store) {
        this.onSync = onSync;
        this.scope = scope;
        this.service = service;
        this.operation = operation;
        this.store = store;
    }

    @Override
    public Object invoke() {
        this.onSync.invoke();
        return Unit.INSTANCE;
    }
}
