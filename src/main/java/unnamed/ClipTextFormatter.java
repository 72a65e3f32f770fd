/*
 * ClipTextFormatter: a one-argument lambda chosen by kind. Kind 21 is the joinToString transform
 * of NotePrompts.putState: a Cell as "behavior:repeats", the form loadState parses back. Kind 12
 * (and any other) turns a log line into the text joined into the copied traffic log (the line as
 * text). LambdaTransform is the same class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClipTextFormatter implements Function1 {
    public final byte kind;

    public ClipTextFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            Cell cell = (Cell) value;
            return cell.behavior + ":" + cell.repeats;
        }
        return String.valueOf(value);
    }
}
