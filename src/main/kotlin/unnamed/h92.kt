/*
 * The span that marks one emoji in a text (as emoji2's EmojiSpan), holding its metadata a.
 */
package unnamed

class h92(@JvmField val a: g92)
