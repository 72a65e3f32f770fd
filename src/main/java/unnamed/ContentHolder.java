/*
 * Immutable ModifierElement2 that only wraps the ContentNode given at construction.
 */
package unnamed;

public final class ContentHolder implements ModifierElement2 {
    public final ContentNode content;

    public ContentHolder(ContentNode content) {
        this.content = content;
    }
}
