/*
 * z00: one entry of an a10 list, kept under its key a (SwitchableTask kind 12).
 */
package unnamed

class z00(@JvmField val a: Any?)
