/*
 * The walk of ReminderRepository.segmentText over the emoji trie: mode 2 while a match is open,
 * the node reached, the code points consumed, the node to emit and the last code point seen.
 */
package unnamed;

public final class MatchState {
    public final TrieNode root;
    public TrieNode node;
    public TrieNode flushNode;
    public int mode = 1;
    public int length;
    public int lastCodePoint;

    public MatchState(TrieNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        mode = 1;
        node = root;
        length = 0;
    }

    /** A single code point counts as an emoji only when followed by the emoji variation selector. */
    public boolean isEmojiStyle() {
        return lastCodePoint == 65039;
    }
}
