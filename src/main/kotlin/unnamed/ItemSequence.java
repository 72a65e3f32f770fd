/*
 * Kotlin's lazy sequence (kotlin.sequences.Sequence) under the name ItemSequence: iterator() only.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
