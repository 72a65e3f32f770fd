/*
 * ImportContext: the owner launchImportTasks (DocumentImporter.kt) hands both of its tasks; the
 * tasks only carry it.
 */
package unnamed

class ImportContext
