/*
 * A Callback under the name ProgressSaver: what an open book's session saves its index through.
 * c60 extends it.
 */
package unnamed;

public interface ProgressSaver extends Callback {
}
