/*
 * A row of WorkManager's WorkTag table: a tag on a work spec.
 */
package unnamed;

public final class TagEntity {
    public final String tag;
    public final String workSpecId;

    public TagEntity(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
