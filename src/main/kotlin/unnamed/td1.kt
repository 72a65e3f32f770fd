/*
 * One row the merged WorkManager DAO inserts (au): a is the first column (a work spec id or a
 * preference key), b the second (a prerequisite id, or the preference's Long value or null).
 */
package unnamed

class td1(@JvmField val a: String, @JvmField val b: Any?)
