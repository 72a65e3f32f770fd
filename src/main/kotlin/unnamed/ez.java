/*
 * The emoji processor's per-match callback (androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback,
 * package-private in emoji2): g is handleEmoji(text, start, end, metadata), returning whether to go
 * on; a is getResult().
 */
package unnamed;

public interface ez {
    Object a();

    boolean g(CharSequence charSequence, int start, int end, g92 metadata);
}
