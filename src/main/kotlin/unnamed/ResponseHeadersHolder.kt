/*
 * The source WrapperNodeElement hands its node (the copy's own sibling; nothing in the tree says
 * more of it than that it is a value the element keeps and hashes).
 */
package unnamed

open class ResponseHeadersHolder
