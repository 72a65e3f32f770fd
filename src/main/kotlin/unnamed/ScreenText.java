/*
 * ScreenText: what Objects2.renderStatic reads of a server-screen element that opens nothing
 * (ScreenElement): its type (p, h1, h2, li, quote, code) and its text.
 */
package unnamed;

public interface ScreenText {
    String elementType();

    String elementText();
}
