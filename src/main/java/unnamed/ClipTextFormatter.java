/*
 * Small merged lambdas chosen by kind. Kind 21 is the joinToString transform of NotePrompts.putState:
 * a Cell as "behavior:repeats", the form loadState parses back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipTextFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ClipTextFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: {
                Cell cell = (Cell) value;
                return cell.behavior + ":" + cell.repeats;
            }
            default:
                throw new IllegalStateException("ClipTextFormatter kind " + kind);
        }
    }
}
