/*
 * The document to import under the name the importer uses: a SnailCompanionHost whose primary slot
 * holds the Context and secondary slot the content Uri; ImportedBook is the shelved book.
 */
package unnamed

typealias DocumentRef = SnailCompanionHost

typealias ImportedBook = BookRecord
