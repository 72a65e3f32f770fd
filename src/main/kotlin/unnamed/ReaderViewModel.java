/*
 * ReaderViewModel: the highlights screen's request check (a TaskToken, () -> Boolean: true while
 * the screen's work is still wanted) under the name the menu lambdas take it by; TaggedTask kinds 4
 * and 5 invoke it before they act.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ReaderViewModel extends Function0<Boolean> {
}
