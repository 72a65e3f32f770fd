/*
 * The scatter set under its short name: the same thing as NodeSet.
 */
package unnamed;

public class k11 extends NodeSet {
}
