/*
 * An Action that answers what a Producer answers: the import's authorization check (a Producer in
 * ImportStore's calls) as the Action MultiTaskAction takes it.
 */
package unnamed;

public final class ProducerAction extends Action {

    public ProducerAction(Producer source) {
        super(source, null, (byte) 0);
    }

    @Override
    public Object invoke() {
        return ((Producer) first).invoke();
    }
}
