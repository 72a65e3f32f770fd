/*
 * A calendar event as the Snail edits it: its day (epoch day), start and end second within the
 * day, all-day flag, repeat (0 none, 1 weekly, 2 yearly), title and description.
 */
package unnamed;

public final class EventDraft {
    public final long epochDay;
    public final long startSecond;
    public final long endSecond;
    public final boolean allDay;
    public final int repeat;
    public final String title;
    public final String description;

    public EventDraft(long epochDay, long startSecond, long endSecond, boolean allDay, int repeat, String title,
            String description) {
        this.epochDay = epochDay;
        this.startSecond = startSecond;
        this.endSecond = endSecond;
        this.allDay = allDay;
        this.repeat = repeat;
        this.title = title;
        this.description = description;
    }
}
