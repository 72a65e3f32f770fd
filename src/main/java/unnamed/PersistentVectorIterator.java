/*
 * Iterates a trie of nested Object arrays in which each level branches 32 ways and each leaf holds
 * 32 elements. path caches one node per level, root at path[0] and the current leaf at path[height
 * - 1]. After index moves, seekLeaf refreshes only the levels whose child slot changed. When atEnd
 * is set, index equals size but path still points at the last element's leaf, so previous() can
 * return it without descending again.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseIterator {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int rootHeight) {
        super(index, size);
        this.height = rootHeight;
        Object[] newPath = new Object[rootHeight];
        this.path = newPath;
        // Starting at the end fills path for index - 1, since index itself has no element.
        boolean atEnd = index == size;
        this.atEnd = atEnd;
        newPath[0] = root;
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    /**
     * The low five bits of index select the slot within the cached leaf.
     */
    public final Object currentElement() {
        int leafIndex = this.index & 31;
        Object leaf = this.path[this.height - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    /**
     * Descends from level start to the leaf. At each level it picks the child slot that
     * TrieIndex.indexAt derives from index, and the shift drops by 5 per level.
     */
    public final void fillPath(int index, int start) {
        int shift = (this.height - start) * 5;
        for (int level = start; level < this.height; level++) {
            Object[] nodes = this.path;
            Object node = nodes[level - 1];
            node.getClass();
            nodes[level] = ((Object[]) node)[TrieIndex.indexAt(index, shift)];
            shift -= 5;
        }
    }

    /**
     * Counts how many low five-bit groups of index equal direction: 0 after stepping forward, 31
     * after stepping back. That count is the number of levels whose node changed. For example,
     * moving forward onto index 32 gives one group of 0, so only the leaf level is refilled from
     * its parent.
     */
    public final void seekLeaf(int direction) {
        int level = 0;
        while (TrieIndex.indexAt(this.index, level) == direction) {
            level += 5;
        }
        int levelsToFill = level / 5;
        if (levelsToFill > 0) {
            int start = (this.height - 1) - levelsToFill;
            fillPath(this.index, start + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object result = currentElement();
            int i = this.index + 1;
            this.index = i;
            if (i == this.size) {
                this.atEnd = true;
            } else {
                // Not called when index reaches size, since there is no leaf to load; path keeps
                // the last element's leaf.
                seekLeaf(0);
            }
            return result;
        }
        Check.unreachable();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            seekLeaf(31);
            return currentElement();
        }
        Check.unreachable();
        return null;
    }
}
