/*
 * qb2: a view model as ViewModelFactory's copy creates them (a lifecycle ViewModel).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class qb2 extends ViewModel {
}
