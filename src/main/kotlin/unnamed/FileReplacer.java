/*
 * A no-argument lambda over two captured values, picked by a kind byte. Kind 12 is the onSelect
 * of a selectable entry (ConnectScreenLambda2 case 4): it hands the entry's item to its
 * ItemSelector. Kind 1 is RemoveBookCoroutine's locked block: it runs the cancellation check
 * (first) and gives back the opened book (second).
 */
package unnamed;

public final class FileReplacer implements Producer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FileReplacer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // The cancellation check, then the book it guards.
            ((kotlin.jvm.functions.Function0) first).invoke();
            return second;
        }
        return ((ItemSelector) second).invoke(first);
    }
}
