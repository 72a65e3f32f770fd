/*
 * One Comparator that applies one of several orders, chosen by classId. Each case casts both
 * arguments to the type it expects, so mixing types fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    // Selects which of the merged comparison orders this instance applies.
    public final byte classId;

    public MultiKeyComparator(byte classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                FlagItem flagItem = (FlagItem) obj;
                FlagItem flagItem2 = (FlagItem) obj2;
                // The arguments are swapped, so items whose flag is true sort before items whose
                // flag is false.
                return Equality.compare(flagItem2.flag ? 1 : 0, flagItem.flag ? 1 : 0);
            case 1:
                byte[] previous = (byte[]) obj;
                byte[] next = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length compare by the first differing
                // signed byte, so {1,2} against {1,5} gives −3, and (byte)0x80 (−128) sorts before
                // 0. The differences stay within ±255, so they cannot overflow.
                if (previous.length == next.length) {
                    for (int index = 0; index < previous.length; index++) {
                        byte previousByte = previous[index];
                        byte nextByte = next[index];
                        if (previousByte != nextByte) {
                            return previousByte - nextByte;
                        }
                    }
                    return 0;
                }
                return previous.length - next.length;
            case 2:
                OrderedItem orderedItem = (OrderedItem) obj;
                OrderedItem orderedItem2 = (OrderedItem) obj2;
                return Equality.compare(orderedItem.order, orderedItem2.order);
            case 3:
                TextMatchRange matchRange = (TextMatchRange) obj;
                TextMatchRange matchRange2 = (TextMatchRange) obj2;
                // Orders by range length, end minus start, with shorter ranges first.
                return matchRange.end - matchRange.start - (matchRange2.end - matchRange2.start);
            case 4:
                gj0 node = (gj0) obj;
                gj0 node2 = (gj0) obj2;
                float nodeZIndex = node.H.p.G;
                float otherZIndex = node2.H.p.G;
                // Compares the floats with Float.compare and uses v() only when the two values are
                // exactly equal.
                return nodeZIndex == otherZIndex ? Equality.compare(node.v(), node2.v()) : Float.compare(nodeZIndex, otherZIndex);
            case 5:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                return Equality.compare(listItem.name, listItem2.name);
            case 6:
                NotificationEntry notificationEntry = (NotificationEntry) obj;
                NotificationEntry notificationEntry2 = (NotificationEntry) obj2;
                // The arguments are swapped, so higher ranks sort first, and equal ranks fall back
                // to comparing keys through KeyCollator.
                int compareRank = Equality.compareInts(notificationEntry2.rank, notificationEntry.rank);
                if (compareRank == 0) {
                    Object collator = KeyCollator.INSTANCE;
                    int compareKeys = KeyCollator.compareStrings(notificationEntry.key, notificationEntry2.key);
                    return compareKeys;
                }
                return compareRank;
            default:
                // Any classId outside 0 to 6 delegates to the default sorter, whose result must be
                // a Number.
                Number invoke = (Number) ItemOrderSorter.defaultSorter.invoke(obj, obj2);
                return invoke.intValue();
        }
    }
}
