/*
 * OptionsModel: the plain base class StateHolder2 extends (R8 merged a no-member base under this
 * name; ParagraphLayout's static MultiParagraph helpers stand under it too and come with that file).
 */
package unnamed;

public abstract class OptionsModel {
    public OptionsModel() {
    }
}
