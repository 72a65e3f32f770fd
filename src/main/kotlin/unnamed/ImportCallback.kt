/*
 * Called with the id of a book just imported into My Books (BookImportRepository.importBook).
 */
package unnamed

interface ImportCallback : (Any?) -> Any?
