/*
 * The Snail was forgotten: ConnectStateCollector clears the remembered device and shows
 * "<name> forgotten.".
 */
package unnamed;

public final class ForgetEvent implements ConnectEvent {
    public static final ForgetEvent INSTANCE = new ForgetEvent();

    private ForgetEvent() {
    }

    @Override
    public String toString() {
        return "ForgetEvent";
    }
}
