/*
 * Returns a fixed default chosen by mode: 0 gives a new zero DpValue on every call, 1 and 2 give
 * null, 3 gives PlaceholderValue.INSTANCE, 4 gives Defaults.VALUE, and any other mode gives
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultValueFactory implements Producer {
    public final byte mode;

    public DefaultValueFactory(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        switch (b) {
            case 0:
                return new DpValue(0.0f);
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return PlaceholderValue.INSTANCE;
            case 4:
                return Defaults.VALUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
