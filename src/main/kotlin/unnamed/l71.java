/*
 * The IN_PROGRESS state of a WorkManager operation (Operation.State.IN_PROGRESS); siblings m71
 * (SUCCESS) and k71 (FAILURE).
 */
package unnamed;

public class l71 implements jn {
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
