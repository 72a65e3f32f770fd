/*
 * Scope: a text layout result (as androidx.compose.ui.text.TextLayoutResult) of the code's own
 * multi-paragraph layout: the layout input, the laid-out paragraphs and the packed size.
 */
package unnamed;

public final class Scope {
    public final Object layoutInput;
    public final Object multiParagraph;
    public final long size;

    public Scope(Object layoutInput, Object multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
