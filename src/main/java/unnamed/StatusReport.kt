/*
 * StatusReport: the playback state a MUSIC1 answer line reports (PlaybackObservation: provider,
 * state, position, duration, title, artist) as the timeout task (SwitchableTask kind 5) names it.
 */
package unnamed

typealias StatusReport = PlaybackObservation
