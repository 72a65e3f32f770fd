/*
 * ReaderLock: the reader's gate under the name the Kotlin side and RemoveBookCoroutine use; all of
 * it is b8 (the name LambdaStateTask and DeferredDispatch read it under).
 */
package unnamed

class ReaderLock : b8()
