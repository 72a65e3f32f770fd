/*
 * Callback interface with a start notification and a generic event carrying an int type code and
 * an untyped payload.
 */
package unnamed;

public interface StatusListener {
    void onStart();
    void onEvent(int type, Object data);
}
