/*
 * TimeoutSource: the reader request that lays the current page out anew with another layout (the
 * text size changed): the page is loaded again at the book's position with layout.
 */
package unnamed

open class TimeoutSource(@JvmField val layout: LayoutSpec) : ReadRequest()
