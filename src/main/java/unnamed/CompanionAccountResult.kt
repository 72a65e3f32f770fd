/*
 * What preparing a sign-in (CompanionAccountIoTask kind 0) gives the account view model: the event
 * it sends to the screen, which opens the sign-in page.
 */
package unnamed

import org.ralridor.connect.account.AccountUiEvent

class CompanionAccountResult(@JvmField val value: AccountUiEvent)
