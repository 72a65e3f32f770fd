/*
 * ElementPhase: a text given to a visual transformation (the AnnotatedString of its text).
 */
package unnamed;

public final class ElementPhase {
    public final String text;

    public ElementPhase(String text) {
        this.text = text;
    }
}
