/*
 * HighlightSourceKind, the name BookHighlightStore uses for SourceKind.
 */
package unnamed

typealias HighlightSourceKind = SourceKind
