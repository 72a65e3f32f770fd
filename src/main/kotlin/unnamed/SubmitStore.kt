/*
 * Where AnalyticsCoroutine.submitEntry sends a StoreEntry: submit runs it under the guard action
 * (a BoundAction) and returns the store's StoreResult.
 */
package unnamed

interface SubmitStore {
    fun submit(guard: Any?, entry: StoreEntry): Any?
}
