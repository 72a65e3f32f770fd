/*
 * The FAILURE state of a WorkManager operation (Operation.State.FAILURE, whose base class can't be
 * extended outside androidx.work), holding the failure in b. Its siblings are m71 (SUCCESS) and
 * l71 (IN_PROGRESS).
 */
package unnamed;

public class k71 implements jn {
    public final Throwable b;

    public k71(Throwable throwable) {
        this.b = throwable;
    }

    @Override
    public String toString() {
        return "FAILURE (" + b.getMessage() + ")";
    }
}
