/*
 * Composes a panel in two steps chosen by variant. Variant 0 wraps a variant 1 copy of itself,
 * holding the same model and configuration, in a remembered lambda and shows it through
 * PanelFrame. Every other variant renders the model's text items with the configuration. Both
 * steps skip when shouldExecute rejects the flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposePanelLambda implements g60 {
    public final byte variant;
    public final PanelModel model;
    public final Dispatcher configuration;

    public ComposePanelLambda(PanelModel panelModel, Dispatcher configuration, byte b) {
        this.variant = b;
        this.model = panelModel;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        Dispatcher configuration = this.configuration;
        PanelModel panelModel = this.model;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Both branches apply the same test: flags whose masked bits equal 2 (for example 2 & 3)
        // pass false as the second argument to shouldExecute.
        switch (b) {
            case 0:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The inner lambda is remembered under a fixed key, so later runs reuse it
                    // instead of creating a new one.
                    PanelFrame.show(qm.O(-241536773, new ComposePanelLambda(panelModel, configuration, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    TextItem.render(panelModel.items, configuration, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
