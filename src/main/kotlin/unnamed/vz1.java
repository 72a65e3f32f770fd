/*
 * The string helpers under their short name (kotlin.text.StringsKt); the members are StringUtils'.
 */
package unnamed;

public class vz1 extends StringUtils {
}
