/*
 * Base for types that keep the g60 given at construction.
 */
package unnamed;

public abstract class TaskHolder {
    public final g60 task;

    public TaskHolder(g60 g60Var) {
        this.task = g60Var;
    }
}
