/*
 * A node of the emoji code-point trie: its children by code point, and the emoji ending here
 * (null when none).
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray<TrieNode> children = new SparseArray<>();
    public GlyphEntry entry;
}
