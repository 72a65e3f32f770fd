/*
 * m01: the creation extras a view-model factory is given (lifecycle's CreationExtras). Its
 * callers use no member of it.
 */
package unnamed;

public interface m01 {
}
