/*
 * Kotlin's IntRange under the name IndexRange, for the Kotlin code that uses it. IndexRange(start,
 * endInclusive, 1) is the range constructor as the shrunk build wrote it.
 */
package unnamed

typealias IndexRange = IntRange

/** The range start..endInclusive; step is always 1 here. */
fun IndexRange(start: Int, endInclusive: Int, step: Int): IntRange {
    require(step == 1) { "IndexRange step must be 1, was $step" }
    return IntRange(start, endInclusive)
}
