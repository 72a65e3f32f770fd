/*
 * The identity of one My Books import request: the file picker is registered under source, and
 * BookImportRepository imports only for the very key object its state holds.
 */
package unnamed

class ImportKey(@JvmField val source: String)
