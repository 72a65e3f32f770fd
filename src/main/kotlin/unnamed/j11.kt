/*
 * The per-slot state object SnailCompanionHost kind 23 makes for both of its slots; the code reads
 * no member of it, it only has to be a distinct object per slot.
 */
package unnamed

class j11
