/*
 * SlotGroup: a group record of the copied slot table, as SlotTableUtils.checkGroup checks it.
 */
package unnamed;

public class SlotGroup {
}
