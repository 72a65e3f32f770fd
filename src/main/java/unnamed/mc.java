/*
 * mc: a spaced arrangement under its short name (Arrangement.spacedBy(space, alignment)), the
 * same thing as SpacedAlignedArrangement.
 */
package unnamed;

public final class mc extends SpacedAlignedArrangement {
    public mc(float spacing, ic alignment) {
        super(spacing, alignment);
    }
}
