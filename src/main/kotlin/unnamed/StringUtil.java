/*
 * The string helpers under the name StringUtil (the import store's): StringSearch's.
 */
package unnamed;

public class StringUtil extends StringSearch {
}
