/*
 * The base the sequence helpers' facade (SequenceUtilsKt) extends; it declares no members.
 */
package unnamed;

public abstract class SequenceBase {
}
