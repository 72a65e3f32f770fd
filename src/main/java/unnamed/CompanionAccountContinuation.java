/*
 * Resumes a suspended CompanionAccountViewModel.refreshCatalog call by re-entering it with this
 * object as continuation.
 */
package unnamed;

import org.ralridor.connect.account.CompanionAccountViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompanionAccountContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final CompanionAccountViewModel viewModel;

    public CompanionAccountContinuation(CompanionAccountViewModel viewModel, ContinuationArgs continuationArgs) {
        super(continuationArgs);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit on every resume, before refreshCatalog receives this object.
        this.suspendState |= Integer.MIN_VALUE;
        // Passes null and false, and returns refreshCatalog's result unchanged.
        return this.viewModel.refreshCatalog(null, false, this);
    }
}
