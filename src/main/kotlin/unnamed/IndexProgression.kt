/*
 * R8's name for kotlin.ranges.IntProgression (ActionTask's ranges of chunk and item indexes).
 */
package unnamed

typealias IndexProgression = IntProgression
