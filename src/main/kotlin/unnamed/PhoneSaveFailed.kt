/*
 * The clear could not be saved on the phone (prefs commit failed); Java reads it as ClearFailed.a.
 */
package unnamed

object PhoneSaveFailed : ClearResult()
