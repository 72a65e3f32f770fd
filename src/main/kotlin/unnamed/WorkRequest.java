/*
 * WorkRequest: a typeface resolution result (as androidx.compose.ui.text.font.TypefaceResult, not
 * a WorkManager request): the typeface now and the one first resolved.
 */
package unnamed;

public class WorkRequest implements AnimationState {
    public Object value;
    public final Object initialValue;

    public WorkRequest(Object value) {
        this.value = value;
        this.initialValue = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
