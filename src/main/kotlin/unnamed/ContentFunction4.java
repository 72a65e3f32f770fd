/*
 * Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under the name
 * ContentFunction4: lazy itemsIndexed content, invoked as invoke(scope, index, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentFunction4 extends Function4 {
}
