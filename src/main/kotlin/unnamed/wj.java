/*
 * Something that can be cancelled once (the cancel() of a disposable handle).
 */
package unnamed;

public interface wj {
    void cancel();
}
