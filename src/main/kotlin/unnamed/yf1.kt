/*
 * yf1: a reader page layout under the short name ReminderSync's mode 0 uses (ReaderLayout is one):
 * the layout before and after a change, compared by identity.
 */
package unnamed

interface yf1 : LayoutSpec
