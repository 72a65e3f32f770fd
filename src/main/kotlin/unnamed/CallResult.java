/*
 * The app's result base that ErrorResult extends (its first-commit name, Result, would shadow
 * kotlin.Result in the package's Kotlin files).
 */
package unnamed;

public abstract class CallResult {
}
