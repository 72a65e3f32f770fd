/*
 * isValidSourceLink: whether a LINK highlight's location is a source address the record codec
 * accepts (EqualityPolicy.isValidPath for LINK).
 */
package unnamed

fun isValidSourceLink(link: String): Boolean = EqualityPolicy.isValidPath(SourceKind.LINK, link)
