/*
 * Producer for a screen owner, chosen by kind: 0 refreshes the owner, 1 wraps its offset in a
 * timestamp event, and any other kind reports where the owner's coordinates place their origin in
 * root space.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenCallbacks implements Producer {
    public final byte kind;
    public final ScreenOwner owner;

    public ScreenCallbacks(ScreenOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                return new TimestampEvent(owner.offset);
            default: {
                ColorTransform transform = (ColorTransform) owner.coordinates.getValue();
                // This value is returned when no coordinates exist yet; otherwise the local origin
                // is mapped to root space.
                long position = 9205357640488583168L;
                if (transform != null) {
                    position = transform.localToRoot(0L);
                }
                return new TimestampEvent(position);
            }
        }
    }
}
