/*
 * The account screen state under the name the home router gives it (ConnectScreenLambda): every
 * value is an AccountUiState, which implements this.
 */
package unnamed

interface AccountState
