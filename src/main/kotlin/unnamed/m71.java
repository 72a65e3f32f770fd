/*
 * The SUCCESS state of a WorkManager operation (Operation.State.SUCCESS); siblings l71
 * (IN_PROGRESS) and k71 (FAILURE).
 */
package unnamed;

public class m71 implements jn {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
