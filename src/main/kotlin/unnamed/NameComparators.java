/*
 * Comparators of note names. BY_NAME: newest first. Note names are 16 lowercase hex digits that
 * grow with time, so the page starts at the largest name and a cursor pages towards smaller ones
 * (the notes page keeps names below the cursor).
 */
package unnamed;

import java.util.Comparator;

public final class NameComparators {
    public static final Comparator<String> BY_NAME = Comparator.reverseOrder();

    private NameComparators() {
    }
}
