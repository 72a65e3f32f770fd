/*
 * The calendar role of ReminderRepository (kind 14: the content resolver, the "calendar_link"
 * prefs and the zone) under the name the Snail's calendar request uses, with its text layer: an
 * event's fields as text in EventDraft order (epoch day, start second, end second, all day 1/0,
 * repeat 0/1/2, title, description). readEvent joins them with '|', as listEvents' lines are
 * joined.
 */
package unnamed

import android.content.ContentResolver
import android.content.SharedPreferences

typealias CalendarHelper = ReminderRepository

/** The "calendar_link" preferences (idempotent answers). */
val CalendarHelper.prefs: SharedPreferences
    get() = second as SharedPreferences

val CalendarHelper.resolver: ContentResolver
    get() = first as ContentResolver

/** The event fields as an EventDraft; a missing or malformed field fails the request. */
private fun eventDraftOf(fields: List<String>): EventDraft {
    require(fields.size >= 6) { "The Snail sent a request this phone does not read." }
    return EventDraft(
        fields[0].toLong(),
        fields[1].toLong(),
        fields[2].toLong(),
        fields[3] == "1",
        fields[4].toInt(),
        fields[5],
        fields.getOrElse(6) { "" },
    )
}

/** Creates the event in the first writable calendar; returns its id. */
fun CalendarHelper.createEvent(fields: List<String>): Long = insertEvent(eventDraftOf(fields))

fun CalendarHelper.updateEvent(eventId: Long, fields: List<String>) = updateEvent(eventId, eventDraftOf(fields))

fun CalendarHelper.readEvent(eventId: Long): String {
    val draft = loadEvent(eventId)
    return listOf(
        draft.epochDay, draft.startSecond, draft.endSecond, if (draft.allDay) 1 else 0,
        draft.repeat, draft.title, draft.description,
    ).joinToString("|")
}

/** The upcoming events' lines (id|begin|end|allDay|title|location). */
@Suppress("UNCHECKED_CAST")
fun CalendarHelper.listEvents(): List<String> = listUpcomingEvents() as List<String>
