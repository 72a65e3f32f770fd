/*
 * ha: the size an animated content container reports (compose-animation's
 * AnimatedContentTransitionScopeImpl.measuredSize): a is a state holding the boxed IntSize (pf0),
 * zero until its measure policy (SizeTrackingMeasurePolicy) first reports.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class ha {
    public final MutableState a = hp1.m(new pf0(0L));
}
