/*
 * ImportTag: the page applyImportTag (DocumentImporter.kt) moves to while a request is pending.
 */
package unnamed

object ImportTag : ImportState
