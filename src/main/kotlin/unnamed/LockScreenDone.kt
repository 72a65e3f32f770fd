/*
 * LockScreensEvent under the name the lockscreen action sends it by.
 */
package unnamed

class LockScreenDone : LockScreensEvent()
