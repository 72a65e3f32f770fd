/*
 * The emoji metadata the copied emoji callbacks receive (emoji2's TypefaceEmojiRasterizer, whose
 * constructor and cache field are package-private): c holds its cache flags, bit 4 the exclusion.
 */
package unnamed;

public class g92 {
    public int c;
}
