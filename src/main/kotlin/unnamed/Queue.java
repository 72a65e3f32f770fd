/*
 * A first-in first-out queue with an initial capacity (ReminderRepository kind 13).
 */
package unnamed;

import java.util.ArrayDeque;

public final class Queue extends ArrayDeque<Object> {
    public Queue(int capacity) {
        super(Math.max(capacity, 1));
    }
}
