/*
 * The spannable the emoji pass builds (as emoji2's SpannableBuilder result): the text a, with the
 * emoji spans set on it.
 */
package unnamed

import android.text.Spannable

class t92(@JvmField val a: Spannable) : Spannable by a {
    override fun toString(): String = a.toString()
}
