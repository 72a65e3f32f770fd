/*
 * i7: a paragraph's intrinsics (the real androidx.compose.ui.text.ParagraphIntrinsics).
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public interface i7 extends ParagraphIntrinsics {
}
