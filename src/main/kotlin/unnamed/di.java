/*
 * An equality test between two values (h).
 */
package unnamed;

public interface di {
    boolean h(Object first, Object second);
}
