/*
 * Empty subclass of `l0`; `PlatformHolder` picks it when `sg0.a` is null or at least 34.
 */
package unnamed;

public final class NewApiInsets extends l0 {}
