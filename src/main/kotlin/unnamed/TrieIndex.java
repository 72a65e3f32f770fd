/*
 * The slot of an index at one level of a 32-way trie (the copied persistent vector's
 * indexSegment): five bits of the index from shift up.
 */
package unnamed;

public final class TrieIndex {
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
