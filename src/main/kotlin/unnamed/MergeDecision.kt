/*
 * How a highlight from the Snail merges with the stored one (ActionTask kind 4): Keep the stored
 * one, Replace it (or store a new one), or refuse as a Conflict or an Invalid pair.
 */
package unnamed

enum class MergeDecision { Keep, Replace, Conflict, Invalid }
