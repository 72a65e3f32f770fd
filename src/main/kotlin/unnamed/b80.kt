/*
 * b80: the selection handle being dragged (foundation's internal Handle enum: Cursor,
 * SelectionStart, SelectionEnd). The enum is internal to the library, so the code sees it as an
 * Enum and reads only its ordinal (through the wr1/w52 tables).
 */
package unnamed

typealias b80 = Enum<*>
