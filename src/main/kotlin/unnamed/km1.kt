/*
 * Room's RoomDatabase under its short name (WorkDatabase_Impl as the merged DAO code sees it).
 */
package unnamed

typealias km1 = androidx.room.RoomDatabase
