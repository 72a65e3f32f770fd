/*
 * EnumEntryIterator: walks an EnumEntryList from its first entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumEntryIterator implements Iterator<Object> {
    private final EnumEntryList entries;
    private int index;

    public EnumEntryIterator(EnumEntryList entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
