/*
 * Kotlin's function marker (kotlin.Function) under the short name o60: SearchScreenBuilder keeps
 * either stage's last callback in one o60 field (the highlights page's ReaderViewModel, the server
 * page's cover slot h60).
 */
package unnamed;

public interface o60<R> extends kotlin.Function<R> {
}
