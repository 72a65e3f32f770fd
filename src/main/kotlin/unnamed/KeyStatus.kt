/*
 * Whether a saved web page's text is at hand (FetchJob): AVAILABLE after a read or fetch that gave
 * text, MISSING when no copy is saved, UNAVAILABLE when the saved copy could not be read.
 */
package unnamed

enum class KeyStatus { AVAILABLE, MISSING, UNAVAILABLE }
