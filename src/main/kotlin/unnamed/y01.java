/*
 * The object-to-int map under its short name: the same thing as EntryTable.
 */
package unnamed;

public class y01 extends EntryTable {
}
