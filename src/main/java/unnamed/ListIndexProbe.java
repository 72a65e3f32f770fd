/*
 * Function object that reads the list element at the index passed as a Number and returns null.
 * Its only effect is whatever List.get does for that index, such as throwing
 * IndexOutOfBoundsException for a negative index or one not below the size.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexProbe implements Function1 {
    public final List list;
    public final byte kind;

    public ListIndexProbe(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every kind, including values above 8, runs the same read, so kind never changes the
        // outcome.
        byte type = this.kind;
        List list = this.list;
        switch (type) {
            case 0: {
                // p1 may be any Number; intValue truncates, so 2.9 reads index 2.
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 1: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 2: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 3: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 4: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 5: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 6: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 7: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }

            case 8: {
                int index = ((Number) p1).intValue();
                list.get(index);
                return null;
            }
        }

        int index = ((Number) p1).intValue();
        list.get(index);
        return null;
    }
}
